// Minecraft 26.1.2 stand-in.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

/**
 * A plain map here, printed as {key=value}, unlike the game's tag.
 */
public class CompoundTag extends LinkedHashMap<String, Object> {
}
