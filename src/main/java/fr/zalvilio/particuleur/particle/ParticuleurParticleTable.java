/*
 * Maps an item to a particle for a placed block to emit. The item of a given stack is looked up in
 * an item-keyed index built once from a constant table, and that entry's factory builds the
 * particle options. Each table row pairs an item with a particle id string and a factory, and
 * small helpers fill in the factory for each particle option shape. Factories get the stack, block
 * position, facing and a random source, but most ignore them and return fixed options. Only the
 * vibration and trail rows use position and facing, and only the sculk charge row uses the random
 * source.
 */
package fr.zalvilio.particuleur.particle;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.DustColorTransitionOptions;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.PowerParticleOption;
import net.minecraft.core.particles.SculkChargeParticleOptions;
import net.minecraft.core.particles.ShriekParticleOption;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.particles.SpellParticleOption;
import net.minecraft.core.particles.TrailParticleOption;
import net.minecraft.core.particles.VibrationParticleOption;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.BlockPositionSource;
import net.minecraft.world.phys.Vec3;

/**
 * Static-only holder: all state is built during class initialization and is read-only after that.
 */
public final class ParticuleurParticleTable {
	/**
	 * Row order is kept by List.of but has no effect on lookup, because lookup goes through the
	 * item-keyed map below. An item must appear at most once, and no argument may be null, or
	 * building that map fails while the class initializes. Rows built with entry and an inline
	 * lambda are the particle types that need extra arguments beyond what the helper methods
	 * cover.
	 */
	public static final List<Entry> ENTRIES = List.of(
			simple(Items.EMERALD, "minecraft:angry_villager", ParticleTypes.ANGRY_VILLAGER),
			block(Items.STONE, "minecraft:block", ParticleTypes.BLOCK, Blocks.STONE),
			block(Items.BARRIER, "minecraft:block_marker", ParticleTypes.BLOCK_MARKER, Blocks.BARRIER),
			simple(Items.WATER_BUCKET, "minecraft:bubble", ParticleTypes.BUBBLE),
			simple(Items.WHITE_DYE, "minecraft:cloud", ParticleTypes.CLOUD),
			simple(Items.COPPER_TORCH, "minecraft:copper_fire_flame", ParticleTypes.COPPER_FIRE_FLAME),
			simple(Items.DIAMOND, "minecraft:crit", ParticleTypes.CRIT),
			simple(Items.IRON_SWORD, "minecraft:damage_indicator", ParticleTypes.DAMAGE_INDICATOR),
			power(Items.DRAGON_BREATH, "minecraft:dragon_breath", ParticleTypes.DRAGON_BREATH, 1.0F),
			simple(Items.LAVA_BUCKET, "minecraft:dripping_lava", ParticleTypes.DRIPPING_LAVA),
			simple(Items.MAGMA_BLOCK, "minecraft:falling_lava", ParticleTypes.FALLING_LAVA),
			simple(Items.OBSIDIAN, "minecraft:landing_lava", ParticleTypes.LANDING_LAVA),
			simple(Items.GLASS_BOTTLE, "minecraft:dripping_water", ParticleTypes.DRIPPING_WATER),
			simple(Items.BLUE_ICE, "minecraft:falling_water", ParticleTypes.FALLING_WATER),
			entry(Items.REDSTONE, "minecraft:dust", (stack, pos, facing, random) -> new DustParticleOptions(0xFF1A1A, 1.0F)),
			entry(Items.SCULK, "minecraft:dust_color_transition", (stack, pos, facing, random) -> new DustColorTransitionOptions(0x1F2A44, 0xFF1A1A, 1.1F)),
			spell(Items.POTION, "minecraft:effect", ParticleTypes.EFFECT, 0x7E42F5, 1.0F),
			simple(Items.PRISMARINE_SHARD, "minecraft:elder_guardian", ParticleTypes.ELDER_GUARDIAN),
			simple(Items.ENCHANTED_BOOK, "minecraft:enchanted_hit", ParticleTypes.ENCHANTED_HIT),
			simple(Items.ENCHANTING_TABLE, "minecraft:enchant", ParticleTypes.ENCHANT),
			simple(Items.END_ROD, "minecraft:end_rod", ParticleTypes.END_ROD),
			color(Items.LINGERING_POTION, "minecraft:entity_effect", ParticleTypes.ENTITY_EFFECT, 0x62D3FF),
			simple(Items.TNT, "minecraft:explosion_emitter", ParticleTypes.EXPLOSION_EMITTER),
			simple(Items.GUNPOWDER, "minecraft:explosion", ParticleTypes.EXPLOSION),
			simple(Items.WIND_CHARGE, "minecraft:gust", ParticleTypes.GUST),
			simple(Items.BREEZE_ROD, "minecraft:small_gust", ParticleTypes.SMALL_GUST),
			simple(Items.HEAVY_CORE, "minecraft:gust_emitter_large", ParticleTypes.GUST_EMITTER_LARGE),
			simple(Items.FEATHER, "minecraft:gust_emitter_small", ParticleTypes.GUST_EMITTER_SMALL),
			simple(Items.ECHO_SHARD, "minecraft:sonic_boom", ParticleTypes.SONIC_BOOM),
			block(Items.SAND, "minecraft:falling_dust", ParticleTypes.FALLING_DUST, Blocks.SAND),
			simple(Items.FIREWORK_ROCKET, "minecraft:firework", ParticleTypes.FIREWORK),
			simple(Items.FISHING_ROD, "minecraft:fishing", ParticleTypes.FISHING),
			simple(Items.BLAZE_POWDER, "minecraft:flame", ParticleTypes.FLAME),
			simple(Items.SILVERFISH_SPAWN_EGG, "minecraft:infested", ParticleTypes.INFESTED),
			simple(Items.CHERRY_LEAVES, "minecraft:cherry_leaves", ParticleTypes.CHERRY_LEAVES),
			simple(Items.PALE_OAK_LEAVES, "minecraft:pale_oak_leaves", ParticleTypes.PALE_OAK_LEAVES),
			color(Items.OAK_LEAVES, "minecraft:tinted_leaves", ParticleTypes.TINTED_LEAVES, 0x78A355),
			simple(Items.SCULK_CATALYST, "minecraft:sculk_soul", ParticleTypes.SCULK_SOUL),
			entry(Items.SCULK_VEIN, "minecraft:sculk_charge", (stack, pos, facing, random) -> new SculkChargeParticleOptions(random.nextFloat() * Mth.TWO_PI)),
			simple(Items.SCULK_SENSOR, "minecraft:sculk_charge_pop", ParticleTypes.SCULK_CHARGE_POP),
			simple(Items.SOUL_TORCH, "minecraft:soul_fire_flame", ParticleTypes.SOUL_FIRE_FLAME),
			simple(Items.SOUL_SOIL, "minecraft:soul", ParticleTypes.SOUL),
			color(Items.GLOWSTONE_DUST, "minecraft:flash", ParticleTypes.FLASH, 0xFFFFFF),
			simple(Items.POPPY, "minecraft:happy_villager", ParticleTypes.HAPPY_VILLAGER),
			simple(Items.COMPOSTER, "minecraft:composter", ParticleTypes.COMPOSTER),
			simple(Items.APPLE, "minecraft:heart", ParticleTypes.HEART),
			spell(Items.GLISTERING_MELON_SLICE, "minecraft:instant_effect", ParticleTypes.INSTANT_EFFECT, 0xFF77AA, 1.0F),
			entry(Items.STICK, "minecraft:item", (stack, pos, facing, random) -> new ItemParticleOption(ParticleTypes.ITEM, stack.getItem())),
			entry(Items.CALIBRATED_SCULK_SENSOR, "minecraft:vibration", (stack, pos, facing, random) -> new VibrationParticleOption(new BlockPositionSource(pos.relative(facing, 4)), 12)),
			entry(Items.SPECTRAL_ARROW, "minecraft:trail", (stack, pos, facing, random) -> new TrailParticleOption(Vec3.atCenterOf(pos.relative(facing, 3)), 0xFFE680, 16)),
			simple(Items.CLOCK, "minecraft:pause_mob_growth", ParticleTypes.PAUSE_MOB_GROWTH),
			simple(Items.BONE_MEAL, "minecraft:reset_mob_growth", ParticleTypes.RESET_MOB_GROWTH),
			simple(Items.SLIME_BALL, "minecraft:item_slime", ParticleTypes.ITEM_SLIME),
			simple(Items.COBWEB, "minecraft:item_cobweb", ParticleTypes.ITEM_COBWEB),
			simple(Items.SNOWBALL, "minecraft:item_snowball", ParticleTypes.ITEM_SNOWBALL),
			simple(Items.COAL_BLOCK, "minecraft:large_smoke", ParticleTypes.LARGE_SMOKE),
			simple(Items.FIRE_CHARGE, "minecraft:lava", ParticleTypes.LAVA),
			simple(Items.MYCELIUM, "minecraft:mycelium", ParticleTypes.MYCELIUM),
			simple(Items.NOTE_BLOCK, "minecraft:note", ParticleTypes.NOTE),
			simple(Items.PHANTOM_MEMBRANE, "minecraft:poof", ParticleTypes.POOF),
			simple(Items.ENDER_PEARL, "minecraft:portal", ParticleTypes.PORTAL),
			simple(Items.SPONGE, "minecraft:rain", ParticleTypes.RAIN),
			simple(Items.CHARCOAL, "minecraft:smoke", ParticleTypes.SMOKE),
			simple(Items.QUARTZ, "minecraft:white_smoke", ParticleTypes.WHITE_SMOKE),
			simple(Items.SUSPICIOUS_STEW, "minecraft:sneeze", ParticleTypes.SNEEZE),
			simple(Items.LLAMA_SPAWN_EGG, "minecraft:spit", ParticleTypes.SPIT),
			simple(Items.INK_SAC, "minecraft:squid_ink", ParticleTypes.SQUID_INK),
			simple(Items.WOODEN_SWORD, "minecraft:sweep_attack", ParticleTypes.SWEEP_ATTACK),
			simple(Items.TOTEM_OF_UNDYING, "minecraft:totem_of_undying", ParticleTypes.TOTEM_OF_UNDYING),
			simple(Items.KELP, "minecraft:underwater", ParticleTypes.UNDERWATER),
			simple(Items.SPLASH_POTION, "minecraft:splash", ParticleTypes.SPLASH),
			simple(Items.RED_MUSHROOM, "minecraft:witch", ParticleTypes.WITCH),
			simple(Items.PUFFERFISH, "minecraft:bubble_pop", ParticleTypes.BUBBLE_POP),
			simple(Items.MAGMA_CREAM, "minecraft:current_down", ParticleTypes.CURRENT_DOWN),
			simple(Items.SOUL_SAND, "minecraft:bubble_column_up", ParticleTypes.BUBBLE_COLUMN_UP),
			simple(Items.NAUTILUS_SHELL, "minecraft:nautilus", ParticleTypes.NAUTILUS),
			simple(Items.COD, "minecraft:dolphin", ParticleTypes.DOLPHIN),
			simple(Items.CAMPFIRE, "minecraft:campfire_cosy_smoke", ParticleTypes.CAMPFIRE_COSY_SMOKE),
			simple(Items.HAY_BLOCK, "minecraft:campfire_signal_smoke", ParticleTypes.CAMPFIRE_SIGNAL_SMOKE),
			simple(Items.HONEY_BOTTLE, "minecraft:dripping_honey", ParticleTypes.DRIPPING_HONEY),
			simple(Items.HONEY_BLOCK, "minecraft:falling_honey", ParticleTypes.FALLING_HONEY),
			simple(Items.HONEYCOMB_BLOCK, "minecraft:landing_honey", ParticleTypes.LANDING_HONEY),
			simple(Items.BEE_NEST, "minecraft:falling_nectar", ParticleTypes.FALLING_NECTAR),
			simple(Items.SPORE_BLOSSOM, "minecraft:falling_spore_blossom", ParticleTypes.FALLING_SPORE_BLOSSOM),
			simple(Items.BASALT, "minecraft:ash", ParticleTypes.ASH),
			simple(Items.CRIMSON_FUNGUS, "minecraft:crimson_spore", ParticleTypes.CRIMSON_SPORE),
			simple(Items.WARPED_FUNGUS, "minecraft:warped_spore", ParticleTypes.WARPED_SPORE),
			simple(Items.MOSS_BLOCK, "minecraft:spore_blossom_air", ParticleTypes.SPORE_BLOSSOM_AIR),
			simple(Items.CRYING_OBSIDIAN, "minecraft:dripping_obsidian_tear", ParticleTypes.DRIPPING_OBSIDIAN_TEAR),
			simple(Items.RESPAWN_ANCHOR, "minecraft:falling_obsidian_tear", ParticleTypes.FALLING_OBSIDIAN_TEAR),
			simple(Items.BLACKSTONE, "minecraft:landing_obsidian_tear", ParticleTypes.LANDING_OBSIDIAN_TEAR),
			simple(Items.ENDER_EYE, "minecraft:reverse_portal", ParticleTypes.REVERSE_PORTAL),
			simple(Items.BONE_BLOCK, "minecraft:white_ash", ParticleTypes.WHITE_ASH),
			simple(Items.CANDLE, "minecraft:small_flame", ParticleTypes.SMALL_FLAME),
			simple(Items.POWDER_SNOW_BUCKET, "minecraft:snowflake", ParticleTypes.SNOWFLAKE),
			simple(Items.POINTED_DRIPSTONE, "minecraft:dripping_dripstone_lava", ParticleTypes.DRIPPING_DRIPSTONE_LAVA),
			simple(Items.DRIPSTONE_BLOCK, "minecraft:falling_dripstone_lava", ParticleTypes.FALLING_DRIPSTONE_LAVA),
			simple(Items.CAULDRON, "minecraft:dripping_dripstone_water", ParticleTypes.DRIPPING_DRIPSTONE_WATER),
			simple(Items.WET_SPONGE, "minecraft:falling_dripstone_water", ParticleTypes.FALLING_DRIPSTONE_WATER),
			simple(Items.GLOW_INK_SAC, "minecraft:glow_squid_ink", ParticleTypes.GLOW_SQUID_INK),
			simple(Items.GLOW_BERRIES, "minecraft:glow", ParticleTypes.GLOW),
			simple(Items.HONEYCOMB, "minecraft:wax_on", ParticleTypes.WAX_ON),
			simple(Items.IRON_AXE, "minecraft:wax_off", ParticleTypes.WAX_OFF),
			simple(Items.LIGHTNING_ROD, "minecraft:electric_spark", ParticleTypes.ELECTRIC_SPARK),
			simple(Items.DIAMOND_AXE, "minecraft:scrape", ParticleTypes.SCRAPE),
			entry(Items.SCULK_SHRIEKER, "minecraft:shriek", (stack, pos, facing, random) -> new ShriekParticleOption(0)),
			simple(Items.EGG, "minecraft:egg_crack", ParticleTypes.EGG_CRACK),
			simple(Items.BRUSH, "minecraft:dust_plume", ParticleTypes.DUST_PLUME),
			simple(Items.TRIAL_SPAWNER, "minecraft:trial_spawner_detected_player", ParticleTypes.TRIAL_SPAWNER_DETECTED_PLAYER),
			simple(Items.OMINOUS_TRIAL_KEY, "minecraft:trial_spawner_detected_player_ominous", ParticleTypes.TRIAL_SPAWNER_DETECTED_PLAYER_OMINOUS),
			simple(Items.VAULT, "minecraft:vault_connection", ParticleTypes.VAULT_CONNECTION),
			block(Items.GRAVEL, "minecraft:dust_pillar", ParticleTypes.DUST_PILLAR, Blocks.GRAVEL),
			simple(Items.OMINOUS_BOTTLE, "minecraft:ominous_spawning", ParticleTypes.OMINOUS_SPAWNING),
			simple(Items.GOAT_HORN, "minecraft:raid_omen", ParticleTypes.RAID_OMEN),
			simple(Items.TRIAL_KEY, "minecraft:trial_omen", ParticleTypes.TRIAL_OMEN),
			block(Items.CRACKED_STONE_BRICKS, "minecraft:block_crumble", ParticleTypes.BLOCK_CRUMBLE, Blocks.CRACKED_STONE_BRICKS),
			simple(Items.FIREFLY_BUSH, "minecraft:firefly", ParticleTypes.FIREFLY));

	/**
	 * toUnmodifiableMap throws IllegalStateException on a duplicate key and NullPointerException
	 * on a null key or value. Either case stops the class from loading rather than letting one row
	 * silently replace another. Because it is built from ENTRIES in the same static initializer,
	 * ENTRIES must stay declared above this field.
	 */
	private static final Map<Item, Entry> BY_ITEM = ENTRIES.stream().collect(Collectors.toUnmodifiableMap(Entry::item, Function.identity()));

	/**
	 * Private constructor so the class is never instantiated.
	 */
	private ParticuleurParticleTable() {
	}

	/**
	 * Returns null when the stack is empty or its item has no row, so every caller must check for
	 * null before spawning. Otherwise the row's factory runs on each call, so options that are
	 * built fresh can differ between calls, as in the sculk charge row with its random roll. For
	 * example, a stack of redstone builds a dust particle with color 0xFF1A1A at scale 1.0. A
	 * stack of an item absent from the table, such as dirt, returns null.
	 */
	public static ParticleOptions createParticle(ItemStack stack, BlockPos pos, Direction facing, RandomSource random) {
		// Empty stacks give null before any lookup is made.
		if (stack.isEmpty()) {
			return null;
		}

		// The lookup uses only the item type. Stack count and components play no part, so two
		// stacks of one item always reach the same row.
		Entry entry = BY_ITEM.get(stack.getItem());
		// The stack is passed through to the factory. The item row uses it to copy the stack's
		// item into the particle, which for the stick row is always a stick.
		return entry == null ? null : entry.factory().create(stack, pos, facing, random);
	}

	/**
	 * A SimpleParticleType is itself a ParticleOptions, so the factory returns the same shared
	 * instance on every call and allocates nothing.
	 */
	private static Entry simple(Item item, String particleId, SimpleParticleType particle) {
		return entry(item, particleId, (stack, pos, facing, random) -> particle);
	}

	/**
	 * Builds a new BlockParticleOption on each call from the block's default state, so block
	 * properties such as facing or waterlogging are never set.
	 */
	private static Entry block(Item item, String particleId, ParticleType<BlockParticleOption> particle, Block block) {
		// The block is fixed per row, so a stone row always shows stone, whatever the surrounding
		// world holds at pos.
		return entry(item, particleId, (stack, pos, facing, random) -> new BlockParticleOption(particle, block.defaultBlockState()));
	}

	/**
	 * Like the other helpers, this captures the color once, so each call yields options with the
	 * same opaque color.
	 */
	private static Entry color(Item item, String particleId, ParticleType<ColorParticleOption> particle, int color) {
		// ColorParticleOption.create reads ARGB. The table writes six hex digits, for example
		// 0x62D3FF, so a full alpha byte is added here.
		return entry(item, particleId, (stack, pos, facing, random) -> ColorParticleOption.create(particle, 0xFF000000 | color));
	}

	/**
	 * The color is passed to SpellParticleOption.create exactly as written in the table, with no
	 * alpha byte added, unlike color above. Power is passed as given: every spell row in the table
	 * uses 1.0F.
	 */
	private static Entry spell(Item item, String particleId, ParticleType<SpellParticleOption> particle, int color, float power) {
		return entry(item, particleId, (stack, pos, facing, random) -> SpellParticleOption.create(particle, color, power));
	}

	/**
	 * Used by the dragon breath row with power 1.0F. New options are created on each call, with
	 * the same fixed power each time.
	 */
	private static Entry power(Item item, String particleId, ParticleType<PowerParticleOption> particle, float power) {
		return entry(item, particleId, (stack, pos, facing, random) -> PowerParticleOption.create(particle, power));
	}

	/**
	 * Shared constructor for every row. Helper methods and inline lambdas in the table all end
	 * here.
	 */
	private static Entry entry(Item item, String particleId, ParticleFactory factory) {
		return new Entry(item, particleId, factory);
	}

	/**
	 * One table row. The map keys on item, and createParticle calls factory. The particle id
	 * string is carried along as given and is not checked against the particle the factory
	 * returns.
	 */
	public record Entry(Item item, String particleId, ParticleFactory factory) {
	}

	/**
	 * A single abstract method lets table rows be written as lambdas.
	 */
	@FunctionalInterface
	public interface ParticleFactory {
		/**
		 * Called once per createParticle call. For example, at pos (0, 64, 0) facing NORTH, the
		 * vibration row targets (0, 64, -4), four blocks ahead, with 12 ticks to arrive. Facing
		 * EAST, the trail row targets the centre of (3, 64, 0), which is (3.5, 64.5, 0.5), with a
		 * duration of 16. The sculk charge row's roll is nextFloat() in [0, 1) times two pi, so it
		 * falls in [0, 2π).
		 */
		ParticleOptions create(ItemStack stack, BlockPos pos, Direction facing, RandomSource random);
	}
}
