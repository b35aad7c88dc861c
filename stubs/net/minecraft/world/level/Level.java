// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
	public final List<Packet<?>> packetsToClients = new ArrayList<>();
	protected final Map<BlockPos, Runnable> tickers = new HashMap<>();
	protected long gameTime;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Integer> signals = new HashMap<>();
	private final RandomSource random = RandomSource.create(0L);
	private final HolderLookup.Provider registries = new HolderLookup.Provider() {};
	/**
	 * Always server side here.
	 */
	public boolean isClientSide() { return false; }
	public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Builds the entity and ticker at once; flags are ignored and no neighbor is updated, unlike
	 * the game.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		removeBlock(pos, false);
		states.put(pos, state);
		if (state.getBlock() instanceof EntityBlock block) {
			BlockEntity blockEntity = block.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
			BlockEntityTicker ticker = block.getTicker(this, state, blockEntity.getType());
			if (ticker != null) {
				tickers.put(pos, () -> ticker.tick(this, pos, getBlockState(pos), blockEntity));
			}
		}
		return true;
	}
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		blockEntities.remove(pos);
		tickers.remove(pos);
		return states.remove(pos) != null;
	}
	public void setSignal(BlockPos pos, int signal) { signals.put(pos, signal); }
	/**
	 * Reads the value given to setSignal, 0 if none, instead of neighbors' power.
	 */
	public int getBestNeighborSignal(BlockPos pos) { return signals.getOrDefault(pos, 0); }
	public long getGameTime() { return gameTime; }
	public RandomSource getRandom() { return random; }
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		packetsToClients.add(getBlockEntity(pos).getUpdatePacket());
	}
	public HolderLookup.Provider registryAccess() { return registries; }
}
