// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public final class BlockStateProperties {
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
}
