// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

public record SculkChargeParticleOptions(float roll) implements ParticleOptions {
	public ParticleType<?> getType() { return ParticleTypes.SCULK_CHARGE; }
}
