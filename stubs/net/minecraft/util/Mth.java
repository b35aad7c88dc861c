// Minecraft 26.1.2 stand-in.
package net.minecraft.util;

public class Mth {
	public static final float TWO_PI = 6.2831855F;
}
