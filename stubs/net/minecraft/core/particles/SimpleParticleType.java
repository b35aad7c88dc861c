// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

// Every particle type is a plain one here, whatever options the game gives it.
public class SimpleParticleType extends ParticleType implements ParticleOptions {
	public SimpleParticleType getType() { return this; }
}
