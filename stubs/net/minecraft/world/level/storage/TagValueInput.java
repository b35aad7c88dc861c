// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.storage;

import java.util.Optional;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public record TagValueInput(CompoundTag tag) implements ValueInput {
	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider registries, CompoundTag tag) { return new TagValueInput(tag); }
	/**
	 * Casts the raw entry; Minecraft decodes with the codec.
	 */
	public <T> Optional<T> read(String key, MapCodec<T> codec) { return Optional.ofNullable((T) tag.get(key)); }
}
