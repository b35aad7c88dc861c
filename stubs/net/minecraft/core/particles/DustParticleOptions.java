// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

public record DustParticleOptions(int color, float scale) implements ParticleOptions {
	public ParticleType<?> getType() { return ParticleTypes.DUST; }
}
