// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.BlockPos;

public record BlockPositionSource(BlockPos pos) {
}
