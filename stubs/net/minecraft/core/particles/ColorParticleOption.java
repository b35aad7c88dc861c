// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

public record ColorParticleOption(ParticleType<ColorParticleOption> getType, int color) implements ParticleOptions {
	public static ColorParticleOption create(ParticleType<ColorParticleOption> type, int color) { return new ColorParticleOption(type, color); }
}
