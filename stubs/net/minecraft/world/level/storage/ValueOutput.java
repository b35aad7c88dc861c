// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.storage;

import com.mojang.serialization.MapCodec;

public interface ValueOutput {
	<T> void store(String key, MapCodec<T> codec, T value);
}
