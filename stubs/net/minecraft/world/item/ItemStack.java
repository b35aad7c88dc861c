// Minecraft 26.1.2 stand-in.
package net.minecraft.world.item;

import java.util.Objects;
import com.mojang.serialization.MapCodec;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	public static final MapCodec<ItemStack> CODEC = new MapCodec<>();
	private final Item item;
	private int count;
	/**
	 * The only component data a stack keeps here.
	 */
	CompoundTag blockEntityData;
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item item) { return getItem() == item; }
	public ItemStack copyWithCount(int count) {
		ItemStack copy = new ItemStack(getItem(), count);
		copy.blockEntityData = blockEntityData;
		return copy;
	}
	public void consume(int amount, Player player) {
		if (!player.hasInfiniteMaterials()) {
			count -= amount;
		}
	}
	/**
	 * Compares only item and that data here.
	 */
	public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) {
		return first.is(second.getItem()) && Objects.equals(first.blockEntityData, second.blockEntityData);
	}
	public String toString() { return count + " " + getItem() + (blockEntityData == null ? "" : " " + blockEntityData); }
}
