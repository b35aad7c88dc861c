// Minecraft 26.1.2 stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class Vec3 {
	public final double x, y, z;
	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public static Vec3 atCenterOf(BlockPos pos) { return new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5); }
	public Vec3 add(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
	/**
	 * Rounds to three decimals; Minecraft prints full doubles.
	 */
	public String toString() { return String.format("(%.3f, %.3f, %.3f)", x, y, z); }
}
