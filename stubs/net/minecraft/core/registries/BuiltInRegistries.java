// Minecraft 26.1.2 stand-in.
package net.minecraft.core.registries;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = new Registry<>();
	/**
	 * Unlike the game's no-argument bootstrap, fills each public field of the class and registers
	 * it as minecraft: plus the field's lowercased name.
	 */
	public static <T> void bootstrap(Class<?> constants, Registry<T> registry, Function<Field, T> factory) {
		try {
			for (Field field : constants.getFields()) {
				field.set(null, Registry.register(registry, Identifier.withDefaultNamespace(field.getName().toLowerCase(Locale.ROOT)), factory.apply(field)));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
