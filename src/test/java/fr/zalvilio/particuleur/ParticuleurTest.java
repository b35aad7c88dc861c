/*
 * Runs ParticuleurExample once before the tests and keeps all it prints; most tests look for
 * fragments of that log, two run it again with other arguments, and particleTable calls
 * ParticuleurParticleTable directly.
 */
package fr.zalvilio.particuleur;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import example.ParticuleurExample;
import fr.zalvilio.particuleur.particle.ParticuleurParticleTable;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.gameevent.BlockPositionSource;
import org.junit.jupiter.api.*;

// The jobs as the example plays them through the mod, then the rules they rest on.
class ParticuleurTest {
	/**
	 * Filled once by playTheJobs before any test runs.
	 */
	static String played;

	static String play(String... args) throws ReflectiveOperationException {
		PrintStream console = System.out;
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		ParticuleurExample.main(args);
		System.setOut(console);
		return out.toString();
	}

	static void assertIn(String played, String... parts) {
		for (String part : parts) {
			// The whole log is the failure message, so a miss shows what was printed.
			assertTrue(played.contains(part), played);
		}
	}

	static ParticleOptions particle(Item item) {
		// A fixed position, facing and seed keep the particles the same on every run.
		return ParticuleurParticleTable.createParticle(new ItemStack(item, 1), new BlockPos(0, 64, 0), Direction.EAST, RandomSource.create(0));
	}

	@BeforeAll
	static void playTheJobs() throws ReflectiveOperationException {
		// Placed looking down with signal 15: emerald goes in, redstone swaps it out, redstone
		// again changes nothing, two empty hands take it out then find nothing, and the block's
		// own item goes in last.
		played = play("down", "15", "minecraft:emerald", "minecraft:redstone", "minecraft:redstone", "-", "-", "particuleur:particuleur");
	}

	@Test
	void start() {
		assertIn(played, "Tab gets [particuleur:particuleur],");
	}

	@Test
	void place() {
		assertIn(played, "placed facing up");
	}

	@Test
	void putInAndSwap() {
		assertIn(played, "hand 15 minecraft:emerald, got []", "catalyst 1 minecraft:redstone, hand 15 minecraft:redstone, got [1 minecraft:emerald]");
	}

	@Test
	void takeOut() {
		assertIn(played, "-: SUCCESS, catalyst 0 minecraft:air, hand 0 minecraft:air, got [1 minecraft:redstone]");
	}

	@Test
	void poweredEmission() {
		// Origin (-2.5, -58.92, -8.5) is the block at (-3, -60, -9) moved by 0.5, 1.08 and 0.5.
		assertTrue(played.matches("(?s).*send 120 \\[minecraft:dust] from \\(-2.500, -58.920, -8.500\\) at \\(-?0.0\\d\\d, 0.1[67].*"), played);
	}

	@Test
	void particleTable() {
		for (ParticuleurParticleTable.Entry entry : ParticuleurParticleTable.ENTRIES) {
			assertEquals(entry.particleId(), particle(entry.item()).getType().toString());
		}
		assertEquals(new BlockPositionSource(new BlockPos(4, 64, 0)), ((VibrationParticleOption) particle(Items.CALIBRATED_SCULK_SENSOR)).destination());
		assertEquals(3.5, ((TrailParticleOption) particle(Items.SPECTRAL_ARROW)).target().x);
		assertEquals(0xFF62D3FF, ((ColorParticleOption) particle(Items.LINGERING_POTION)).color());
		// Air and the block's own item map to no particle, so createParticle returns null.
		assertNull(particle(Items.AIR));
		assertNull(particle(ParticuleurMod.PARTICULEUR_ITEM));
	}

	@Test
	void saveLoadAndClientView() {
		assertIn(played, "Loaded catalyst 1 particuleur:particuleur, clients got ClientboundBlockEntityDataPacket[tag={Catalyst=1 particuleur:particuleur}]");
	}

	@Test
	void breakAndPlaceAgain() {
		assertIn(played, "drops [1 particuleur:particuleur {Catalyst=1 particuleur:particuleur}], placed again with 1 particuleur:particuleur");
	}

	@Test
	void sameCatalystAndEmptyHandOnEmptyBlockChangeNothingAndCloudsStandIn() {
		assertIn(played, "hand 16 minecraft:redstone, got []", "-: PASS", "120 [minecraft:cloud]", "particuleur, got []; 20 ticks send 120 [minecraft:cloud]");
	}

	@Test
	void weakSignalSendsOnceInEightTicksAtNegativeCoordinatesAndAnEmptiedBlockKeepsNoCatalyst() throws ReflectiveOperationException {
		assertIn(play("north", "1", "minecraft:emerald"), "send 3 [minecraft:angry_villager]");
		// Signal 0 sends nothing, and once the emerald is taken out the saved tag is empty and the
		// drop carries no data.
		assertIn(play("north", "0", "minecraft:emerald", "-"), "send 0 []", "[tag={}], drops [1 particuleur:particuleur],");
	}
}
