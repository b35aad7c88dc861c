// Minecraft 26.1.2 stand-in.
package net.minecraft.world.entity.player;

public record Player(Inventory getInventory, boolean hasInfiniteMaterials) {
}
