// Minecraft 26.1.2 stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();
	/**
	 * Just appends; the game merges stacks and drops overflow.
	 */
	public void placeItemBackInInventory(ItemStack stack) { items.add(stack); }
	public List<ItemStack> getNonEquipmentItems() { return items; }
}
