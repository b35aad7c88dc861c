// Minecraft 26.1.2 stand-in.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	private RandomSource(long seed) { super(seed); }
	public static RandomSource create(long seed) { return new RandomSource(seed); }
	public double triangle(double mode, double deviation) { return mode + deviation * (nextDouble() - nextDouble()); }
}
