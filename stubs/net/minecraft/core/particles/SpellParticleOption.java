// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

public record SpellParticleOption(ParticleType<?> getType, int color, float power) implements ParticleOptions {
	public static SpellParticleOption create(ParticleType<?> type, int color, float power) { return new SpellParticleOption(type, color, power); }
}
