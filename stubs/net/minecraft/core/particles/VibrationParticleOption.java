// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

import net.minecraft.world.level.gameevent.BlockPositionSource;

/**
 * Only a BlockPositionSource here; the game accepts any PositionSource.
 */
public record VibrationParticleOption(BlockPositionSource destination, int arrivalInTicks) implements ParticleOptions {
	public ParticleType<?> getType() { return ParticleTypes.VIBRATION; }
}
