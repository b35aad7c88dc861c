// Minecraft 26.1.2 stand-in.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier location) {
	/**
	 * Drops the registry here, unlike the game's key.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new ResourceKey<>(location); }
}
