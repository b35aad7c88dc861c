// Minecraft 26.1.2 stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record EnumProperty<T extends Enum<T>>(List<T> values) {
	/**
	 * Ignores the name, so same-enum properties compare equal.
	 */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) { return new EnumProperty<>(List.of(type.getEnumConstants())); }
}
