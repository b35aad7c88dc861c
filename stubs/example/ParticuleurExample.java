// Does the game's part for the stand-in: starts the mod and plays each job.
package example;

import java.io.InputStreamReader;
import java.util.*;
import com.google.gson.*;
import fr.zalvilio.particuleur.block.ParticuleurBlock;
import fr.zalvilio.particuleur.block.entity.ParticuleurBlockEntity;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.phys.BlockHitResult;

public final class ParticuleurExample {
	// Arguments: where the placer looks, the signal, the items used (- for none).
	public static void main(String[] args) throws ReflectiveOperationException {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(ParticuleurExample.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		var tab = new ArrayList<Item>();
		// Calls each registered listener directly, where Fabric fires an event through its
		// invoker.
		CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("redstone_blocks"))).listeners.forEach(listener -> listener.modifyOutput(tab::add));

		var level = new ServerLevel();
		var player = new Player(new Inventory(), false);
		var pos = new BlockPos(-3, -60, -9);
		var item = (BlockItem) BuiltInRegistries.ITEM.getValue(Identifier.parse("particuleur:particuleur"));
		var state = item.getBlock().getStateForPlacement(new BlockPlaceContext(Direction.valueOf(args[0].toUpperCase())));
		level.setBlock(pos, state, Block.UPDATE_CLIENTS);
		level.setSignal(pos, Integer.parseInt(args[1]));
		var particuleur = (ParticuleurBlockEntity) level.getBlockEntity(pos);
		System.out.println("Tab gets " + tab + ", placed facing " + state.getValue(ParticuleurBlock.FACING));
		var hit = new BlockHitResult(pos);
		var inventory = player.getInventory().getNonEquipmentItems();
		for (String id : Arrays.copyOfRange(args, 2, args.length)) {
			var hand = id.equals("-") ? ItemStack.EMPTY : new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(id)), 16);
			inventory.clear();
			var result = state.useItemOn(hand, level, player, InteractionHand.MAIN_HAND, hit);
			if (result == InteractionResult.TRY_WITH_EMPTY_HAND) {
				result = state.useWithoutItem(level, player, hit);
			}
			level.sentParticles.clear();
			// Each job gets exactly 20 ticks, and only block entity tickers run in them.
			for (int tick = 0; tick < 20; tick++) {
				level.tick();
			}
			var sent = level.sentParticles;
			System.out.println(id + ": " + result + ", catalyst " + particuleur.getCatalyst() + ", hand " + hand + ", got " + inventory + "; 20 ticks send " + sent.size()
				+ " " + sent.stream().map(particle -> particle.options().getType()).distinct().toList() + (sent.isEmpty() ? "" : " from " + sent.get(0).origin() + " at " + sent.get(0).offset()));
		}

		var loaded = (ParticuleurBlockEntity) particuleur.getType().create(pos, state);
		loaded.loadCustomOnly(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), particuleur.saveCustomOnly(level.registryAccess())));
		var drops = Block.getDrops(state, level, pos, particuleur);
		level.removeBlock(pos, false);
		pos = pos.relative(Direction.EAST, 2);
		level.setBlock(pos, state, Block.UPDATE_CLIENTS);
		// Loads the drop's data into the new block straight away; in the game the block item does
		// this while being placed.
		BlockItem.updateCustomBlockEntityTag(level, player, pos, drops.get(0));
		System.out.println("Loaded catalyst " + loaded.getCatalyst() + ", clients got " + level.packetsToClients.stream().reduce((first, last) -> last).orElse(null)
			+ ", drops " + drops + ", placed again with " + ((ParticuleurBlockEntity) level.getBlockEntity(pos)).getCatalyst());
	}
}
