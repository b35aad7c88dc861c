// Minecraft 26.1.2 stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.storage.*;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}
	public Block getBlock() { return block; }
	/**
	 * Ignores the type, unlike the game.
	 */
	public static void setBlockEntityData(ItemStack stack, BlockEntityType<?> type, TagValueOutput output) { stack.blockEntityData = output.buildResult(); }
	public static boolean updateCustomBlockEntityTag(Level level, Player player, BlockPos pos, ItemStack stack) {
		if (stack.blockEntityData == null) {
			return false;
		}
		// Loads with no type or operator check, unlike the game.
		level.getBlockEntity(pos).loadCustomOnly(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), stack.blockEntityData));
		return true;
	}
}
