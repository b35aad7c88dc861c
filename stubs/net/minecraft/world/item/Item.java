// Minecraft 26.1.2 stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public Item(Properties properties) {
	}
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
	public static class Properties {
		public Properties useBlockDescriptionPrefix() { return this; }
		/**
		 * Ignores the id here; the game's Item needs one set.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }
	}
}
