// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

import net.minecraft.world.phys.Vec3;

public record TrailParticleOption(Vec3 target, int color, int duration) implements ParticleOptions {
	public ParticleType<?> getType() { return ParticleTypes.TRAIL; }
}
