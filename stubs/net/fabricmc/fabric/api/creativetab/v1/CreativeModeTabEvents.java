// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public final class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, Event<ModifyOutput>> EVENTS = new HashMap<>();
	public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> key) { return EVENTS.computeIfAbsent(key, k -> new Event<>()); }
	public interface ModifyOutput {
		void modifyOutput(Consumer<Item> output);
	}
}
