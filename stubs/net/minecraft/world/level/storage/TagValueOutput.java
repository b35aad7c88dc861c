// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.storage;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag = new CompoundTag();
	public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider registries) { return new TagValueOutput(); }
	/**
	 * Stores the raw value; Minecraft encodes with the codec.
	 */
	public <T> void store(String key, MapCodec<T> codec, T value) { tag.put(key, value); }
	public CompoundTag buildResult() { return tag; }
}
