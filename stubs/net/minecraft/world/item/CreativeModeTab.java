// Minecraft 26.1.2 stand-in.
package net.minecraft.world.item;

public class CreativeModeTab {
}
