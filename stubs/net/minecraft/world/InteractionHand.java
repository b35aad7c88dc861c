// Minecraft 26.1.2 stand-in.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
