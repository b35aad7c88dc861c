// Minecraft 26.1.2 stand-in.
package net.minecraft.network.protocol.game;

/**
 * Declares no handlers here, unlike the game's.
 */
public interface ClientGamePacketListener {
}
