// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor COLOR_GRAY = new MapColor();
}
