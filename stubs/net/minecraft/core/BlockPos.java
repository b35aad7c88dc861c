// Minecraft 26.1.2 stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public long asLong() { return ((long) x << 38) | ((z & 0x3FFFFFFL) << 12) | (y & 0xFFFL); }
	public BlockPos relative(Direction direction, int distance) {
		return new BlockPos(x + direction.getStepX() * distance, y + direction.getStepY() * distance, z + direction.getStepZ() * distance);
	}
}
