// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.block.entity.BlockEntity;

public final class LootContextParams<T> {
	public static final LootContextParams<BlockEntity> BLOCK_ENTITY = new LootContextParams<>();
}
