// Minecraft 26.1.2 stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<Identifier, T> byId = new HashMap<>();
	private final Map<T, Identifier> keys = new HashMap<>();
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// A duplicate id overwrites here; the game's registry rejects it.
		registry.byId.put(id, value);
		registry.keys.put(value, id);
		return value;
	}
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.location(), value); }
	public T getValue(Identifier id) { return byId.get(id); }
	public Identifier getKey(T value) { return keys.get(value); }
}
