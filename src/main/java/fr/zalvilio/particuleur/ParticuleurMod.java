/*
 * Registers the particuleur block, its block item and its block entity type under the mod's
 * namespace as static fields, so registration happens when this class is initialized. The fields
 * initialize in textual order, which the code relies on: the block must exist before the item and
 * the block entity type that take it as an argument. onInitialize then adds the item to the
 * vanilla redstone blocks creative tab and logs a load message.
 */
package fr.zalvilio.particuleur;

import fr.zalvilio.particuleur.block.ParticuleurBlock;
import fr.zalvilio.particuleur.block.entity.ParticuleurBlockEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParticuleurMod implements ModInitializer {
	public static final String MOD_ID = "particuleur";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Uses the default namespace, so this key names the vanilla redstone tab rather than a tab
	 * owned by this mod.
	 */
	private static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS_TAB = ResourceKey.create(
		Registries.CREATIVE_MODE_TAB,
		Identifier.withDefaultNamespace("redstone_blocks")
	);

	/**
	 * The setId key and the registration key come from the same path, so both resolve to
	 * particuleur:particuleur.
	 */
	public static final Block PARTICULEUR_BLOCK = registerBlock(
		"particuleur",
		new ParticuleurBlock(
			BlockBehaviour.Properties.of()
				.mapColor(MapColor.COLOR_GRAY)
				.strength(3.5F)
				.sound(SoundType.STONE)
				.requiresCorrectToolForDrops()
				.setId(blockKey("particuleur"))
		)
	);

	public static final Item PARTICULEUR_ITEM = registerItem(
		"particuleur",
		new BlockItem(
			PARTICULEUR_BLOCK,
			new Item.Properties()
				.useBlockDescriptionPrefix()
				.setId(itemKey("particuleur"))
		)
	);

	/**
	 * Must stay below PARTICULEUR_BLOCK so the builder receives the registered block and not null;
	 * the builder links the type to that block and to the entity constructor.
	 */
	public static final BlockEntityType<ParticuleurBlockEntity> PARTICULEUR_BLOCK_ENTITY = Registry.register(
		BuiltInRegistries.BLOCK_ENTITY_TYPE,
		id("particuleur"),
		FabricBlockEntityTypeBuilder.create(ParticuleurBlockEntity::new, PARTICULEUR_BLOCK).build()
	);

	@Override
	public void onInitialize() {
		// The callback runs whenever that tab's contents are built and adds the item to them.
		CreativeModeTabEvents.modifyOutputEvent(REDSTONE_BLOCKS_TAB)
			.register(entries -> entries.accept(PARTICULEUR_ITEM));
		LOGGER.info("Particuleur charge pour Minecraft 26.1.2.");
	}

	/**
	 * Example: id("particuleur") yields the identifier particuleur:particuleur.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	private static ResourceKey<Block> blockKey(String path) {
		return ResourceKey.create(Registries.BLOCK, id(path));
	}

	private static ResourceKey<Item> itemKey(String path) {
		return ResourceKey.create(Registries.ITEM, id(path));
	}

	private static Block registerBlock(String path, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, blockKey(path), block);
	}

	private static Item registerItem(String path, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, itemKey(path), item);
	}
}
