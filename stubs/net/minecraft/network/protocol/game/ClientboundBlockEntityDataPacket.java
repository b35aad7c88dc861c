// Minecraft 26.1.2 stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Carries only the tag here; the game's packet also holds position and type.
 */
public record ClientboundBlockEntityDataPacket(CompoundTag tag) implements Packet<ClientGamePacketListener> {
	public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.getUpdateTag(blockEntity.getLevel().registryAccess()));
	}
}
