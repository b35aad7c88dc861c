// Minecraft 26.1.2 stand-in.
package net.minecraft.core;

public interface HolderLookup {
	/**
	 * Empty here; the game's Provider looks up registries.
	 */
	interface Provider {
	}
}
