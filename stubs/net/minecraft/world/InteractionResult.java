// Minecraft 26.1.2 stand-in.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Three results only; the game's has more, such as FAIL.
	 */
	SUCCESS, PASS, TRY_WITH_EMPTY_HAND
}
