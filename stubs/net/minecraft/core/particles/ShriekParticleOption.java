// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

public record ShriekParticleOption(int delay) implements ParticleOptions {
	public ParticleType<?> getType() { return ParticleTypes.SHRIEK; }
}
