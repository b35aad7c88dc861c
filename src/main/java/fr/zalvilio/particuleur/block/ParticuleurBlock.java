/*
 * A directional block that keeps one ParticuleurBlockEntity per position and moves a single
 * catalyst item between the player and that entity. Only the server gets a ticker, so serverTick
 * alone sends particles. Clicking with an item swaps it in, taking one from the hand and handing
 * any earlier catalyst back. An empty hand takes the catalyst out, and a broken block with a
 * catalyst inside writes the entity's data into its dropped item.
 */
package fr.zalvilio.particuleur.block;

import java.util.List;

import com.mojang.serialization.MapCodec;

import fr.zalvilio.particuleur.ParticuleurMod;
import fr.zalvilio.particuleur.block.entity.ParticuleurBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Joins the game to ParticuleurBlockEntity: placing, ticking, the catalyst and the drops.
 */
public class ParticuleurBlock extends BaseEntityBlock {
	public static final MapCodec<ParticuleurBlock> CODEC = simpleCodec(ParticuleurBlock::new);
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;

	public ParticuleurBlock(Properties properties) {
		super(properties);
		// FACING is added by createBlockStateDefinition during the super call, so it can already
		// be set here.
		registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected MapCodec<? extends BaseEntityBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	/**
	 * A placer looking down gives DOWN, whose opposite is UP, which the example prints as placed
	 * facing up.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Like a dispenser, the front turns towards the player who places it.
		return defaultBlockState().setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ParticuleurBlockEntity(pos, state);
	}

	/**
	 * createTickerHelper also gives null unless the type asked for is PARTICULEUR_BLOCK_ENTITY, so
	 * no other entity type gets serverTick.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The server sends the particles.
		return level.isClientSide() ? null : createTickerHelper(type, ParticuleurMod.PARTICULEUR_BLOCK_ENTITY, ParticuleurBlockEntity::serverTick);
	}

	@Override
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// With nothing in hand this result lets the game retry as useWithoutItem, which takes the
		// catalyst out.
		if (stack.isEmpty()) {
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		}

		// The same catalyst again changes nothing.
		if (level.getBlockEntity(pos) instanceof ParticuleurBlockEntity particuleur && !particuleur.hasSameCatalyst(stack) && !level.isClientSide()) {
			// replaceCatalyst returns what the slot held, empty on the first insert, and one item
			// then leaves the hand. Example: hand 16 redstone on an emerald leaves catalyst 1
			// redstone, hand 15 redstone, and returns 1 emerald.
			ItemStack previous = particuleur.replaceCatalyst(stack);
			stack.consume(1, player);
			if (!previous.isEmpty()) {
				player.getInventory().placeItemBackInInventory(previous);
			}
		}
		// SUCCESS also comes back for the same catalyst, a missing entity or the client, so the
		// click counts as handled either way.
		return InteractionResult.SUCCESS;
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// PASS when there is no matching entity or no catalyst, so an empty hand on an empty block
		// does nothing.
		if (!(level.getBlockEntity(pos) instanceof ParticuleurBlockEntity particuleur) || particuleur.isEmpty()) {
			return InteractionResult.PASS;
		}

		if (!level.isClientSide()) {
			player.getInventory().placeItemBackInInventory(particuleur.extractCatalyst());
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
		List<ItemStack> drops = super.getDrops(state, params);
		// An empty block's drop stays plain, so it still stacks.
		if (params.getOptionalParameter(LootContextParams.BLOCK_ENTITY) instanceof ParticuleurBlockEntity particuleur && !particuleur.isEmpty()) {
			for (ItemStack drop : drops) {
				// Only stacks of this block's own item get the data; other drops stay as they are.
				if (drop.is(asItem())) {
					particuleur.saveToItem(drop, params.getLevel().registryAccess());
				}
			}
		}
		return drops;
	}
}
