// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return new MapCodec<>(); }
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	/**
	 * Unlike Minecraft's loot evaluation, reads the loot table JSON from the classpath and gives
	 * one item per "name" match, ignoring params, conditions and counts.
	 */
	protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		var table = BlockBehaviour.class.getResourceAsStream("/data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json");
		return table == null ? List.of() : new Scanner(table).findAll("\"name\": *\"(.+?)\"").map(entry -> new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.group(1))), 1)).toList();
	}
	/**
	 * Setters here store nothing, unlike Minecraft.
	 */
	public static class Properties {
		public static Properties of() { return new Properties(); }
		public Properties mapColor(MapColor color) { return this; }
		public Properties strength(float strength) { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
		public Properties setId(ResourceKey<Block> id) { return this; }
	}
}
