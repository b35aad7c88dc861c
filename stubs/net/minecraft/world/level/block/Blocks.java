// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static Block STONE, BARRIER, SAND, GRAVEL, CRACKED_STONE_BRICKS;
	static {
		// Every block gets default properties, unlike Minecraft.
		BuiltInRegistries.bootstrap(Blocks.class, BuiltInRegistries.BLOCK, field -> new Block(BlockBehaviour.Properties.of()));
	}
}
