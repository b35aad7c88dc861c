// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.storage;

import java.util.Optional;
import com.mojang.serialization.MapCodec;

public interface ValueInput {
	<T> Optional<T> read(String key, MapCodec<T> codec);
}
