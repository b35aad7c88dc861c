// Minecraft 26.1.2 stand-in.
package net.minecraft.core.particles;

import net.minecraft.world.item.Item;

public record ItemParticleOption(ParticleType<?> getType, Item item) implements ParticleOptions {
}
