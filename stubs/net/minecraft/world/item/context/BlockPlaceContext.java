// Minecraft 26.1.2 stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

/**
 * Holds only the look direction here.
 */
public record BlockPlaceContext(Direction getNearestLookingDirection) {
}
