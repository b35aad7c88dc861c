// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class LootParams {
	public record Builder(ServerLevel getLevel, BlockEntity blockEntity) {
		/**
		 * Any key but BLOCK_ENTITY gives null here.
		 */
		public <T> T getOptionalParameter(LootContextParams<T> key) { return key == LootContextParams.BLOCK_ENTITY ? (T) blockEntity : null; }
	}
}
