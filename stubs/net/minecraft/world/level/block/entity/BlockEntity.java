// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;

public class BlockEntity {
	protected Level level;
	protected final BlockPos worldPosition;
	private final BlockEntityType<?> type;
	private final BlockState blockState;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public BlockState getBlockState() { return blockState; }
	public BlockEntityType<?> getType() { return type; }
	/**
	 * Does nothing here; Minecraft marks the chunk dirty once a level is set.
	 */
	public void setChanged() {
	}
	protected void saveAdditional(ValueOutput output) {
	}
	protected void loadAdditional(ValueInput input) {
	}
	public final void saveCustomOnly(ValueOutput output) { saveAdditional(output); }
	public final CompoundTag saveCustomOnly(HolderLookup.Provider registries) {
		TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, registries);
		saveCustomOnly(output);
		return output.buildResult();
	}
	public final void loadCustomOnly(ValueInput input) { loadAdditional(input); }
	public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
}
