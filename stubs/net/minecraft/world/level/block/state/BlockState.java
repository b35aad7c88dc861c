// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block getBlock, Map<EnumProperty<?>, Object> values) {
	/**
	 * An absent property gives null here; Minecraft throws.
	 */
	public <T extends Enum<T>> T getValue(EnumProperty<T> property) { return (T) values.get(property); }
	/**
	 * Adds an absent property instead of throwing as Minecraft does.
	 */
	public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
		Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
	public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return getBlock.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
	public List<ItemStack> getDrops(LootParams.Builder params) { return getBlock.getDrops(this, params); }
}
