// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public record BlockParticleOption(ParticleType<?> getType, BlockState state) implements ParticleOptions {
}
