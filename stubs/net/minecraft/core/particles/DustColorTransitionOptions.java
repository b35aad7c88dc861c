// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

public record DustColorTransitionOptions(int fromColor, int toColor, float scale) implements ParticleOptions {
	public ParticleType<?> getType() { return ParticleTypes.DUST_COLOR_TRANSITION; }
}
