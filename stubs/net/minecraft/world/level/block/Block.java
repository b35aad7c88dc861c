// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block extends BlockBehaviour {
	public static final int UPDATE_CLIENTS = 2;
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;
	public Block(Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		// Holds only one state, from the builder's defaults, where the game builds every property
		// combination.
		stateDefinition = new StateDefinition<>(new BlockState(this, builder.defaults));
		registerDefaultState(stateDefinition.any());
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}
	protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
	public final BlockState defaultBlockState() { return defaultBlockState; }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState; }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	/**
	 * Loot params here carry only level and block entity.
	 */
	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
		return state.getDrops(new LootParams.Builder(level, blockEntity));
	}
}
