// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleType<T extends ParticleOptions> {
	public String toString() { return String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(this)); }
}
