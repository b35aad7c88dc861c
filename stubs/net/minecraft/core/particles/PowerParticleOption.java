// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

public record PowerParticleOption(ParticleType<?> getType, float power) implements ParticleOptions {
	public static PowerParticleOption create(ParticleType<?> type, float power) { return new PowerParticleOption(type, power); }
}
