// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
