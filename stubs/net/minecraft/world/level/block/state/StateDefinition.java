// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public record StateDefinition<O, S>(S any) {
	public static class Builder<O, S> {
		public final Map<EnumProperty<?>, Object> defaults = new HashMap<>();
		/**
		 * A repeated property overwrites silently; Minecraft rejects duplicates.
		 */
		public Builder<O, S> add(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties) {
				defaults.put(property, property.values().get(0));
			}
			return this;
		}
	}
}
