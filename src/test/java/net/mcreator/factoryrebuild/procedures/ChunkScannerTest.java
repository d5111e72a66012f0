/*
 * Tests the chunk scanner and DepositCatalog: a scan plays a sound, posts the chunk's deposit in
 * chat and cools down. Stored records are reused and drained by extraction. The weighted pick is
 * probed at its boundaries, and barren chunks and unknown dimensions store EMPTY with 0 units.
 */
package net.mcreator.factoryrebuild.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.factoryrebuild.GameTest;
import net.mcreator.factoryrebuild.network.FactoryRebuildModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

class ChunkScannerTest extends GameTest {
	private static final String IRON = "chat §7Scan complete: Detected a §fMedium§7 vein of §fIron§7. Remaining units: §f438.0";
	private static final String BARREN = "chat §7Scan initiated...§cNo geological anomalies detected.This sector is barren.";

	@Test
	void scanningReportsTheChunksDepositWithItsSoundAndCooldown() {
		// Block 40, 8 lies in chunk [2,0], and the sound is placed at the floored player position.
		use("factory_rebuild:chunk_scanner", 40.5, 8.5);
		assertEquals(List.of("sound factory_rebuild:bipadattato at 40 64 8 volume 0.8 pitch 1.0", IRON), shown());
		// 45, 3 is still chunk [2,0], but the cooldown blocks this use, so nothing new is shown.
		use("factory_rebuild:chunk_scanner", 45, 3);
		assertEquals(2, shown().size(), "the scanner cools down");
		// Forty ticks are enough for the cooldown to end.
		tick(40);
		use("factory_rebuild:chunk_scanner", 45, 3);
		// Index 2 holds the repeated sound, and the same 438.0 shows that the first scan's record
		// was reused rather than rolled again.
		assertEquals(IRON, shown().get(3));
	}

	@Test
	void aStoredRecordIsReusedEvenAfterTheWorldIsSaved() {
		var variables = FactoryRebuildModVariables.MapVariables.get(level);
		variables.RisorsaChunkMappa = "[2,0]:Tin:5|";
		variables.markSyncDirty();
		server.saveAllChunks();
		// 40, 8 is chunk [2,0], so the stored Tin record is returned instead of a fresh roll.
		assertEquals(new DepositCatalog.Deposit("Tin", 5), DepositCatalog.scan(level, new BlockPos(40, 64, 8)));
		// 33, 1 is also chunk [2,0], so extracting 1 unit takes Tin from 5 to 4.
		assertTrue(DepositCatalog.extract(level, place("factory_rebuild:trivella_off", 33, 64, 1), 1));
		assertEquals("[2,0]:Tin:4|", FactoryRebuildModVariables.MapVariables.get(level).RisorsaChunkMappa);
	}

	@Test
	void theWeightedPickWalksTheTableInOrder() {
		// In the fallback overworld table Diamond takes rolls 0-199, Redstone 200-599 and Gold 600-999.
		assertEquals("Diamond", DepositCatalog.scan(level, chunkWithRoll(199)).name());
		assertEquals("Redstone", DepositCatalog.scan(level, chunkWithRoll(200)).name());
		assertEquals("Redstone", DepositCatalog.scan(level, chunkWithRoll(599)).name());
		assertEquals("Gold", DepositCatalog.scan(level, chunkWithRoll(600)).name());
	}

	/** A block in the first chunk along x whose seed, with the world salt 0, rolls a deposit at this roll. */
	private static BlockPos chunkWithRoll(int roll) {
		// Tries chunks 0, 1, 2 and onward until one matches. A first draw of at most .4 means a
		// deposit, and the second draw, scaled by 10000 and truncated, is the roll.
		for (int chunkX = 0;; chunkX++) {
			Random random = new Random(3121L * chunkX);
			if (random.nextDouble() <= .4 && (int) (random.nextDouble() * 10000) == roll)
				return new BlockPos(chunkX * 16, 64, 0);
		}
	}

	@Test
	void barrenChunksAndUnknownDimensionsStoreEmpty() {
		use("factory_rebuild:chunk_scanner", 8, 8);
		assertEquals(BARREN, shown().get(1));
		var unknown = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("example:void")));
		for (int chunk = 0; chunk < 20; chunk++)
			assertEquals(new DepositCatalog.Deposit("EMPTY", 0), DepositCatalog.scan(unknown, new BlockPos(chunk * 16, 64, 0)));
		// Entries from another dimension are keyed as {dimension[chunk]} and follow the
		// overworld's [0,0] entry in the same record string, in scan order.
		assertTrue(FactoryRebuildModVariables.MapVariables.get(level).RisorsaChunkMappa.startsWith("[0,0]:EMPTY:0|{example:void[0,0]}:EMPTY:0|"));
	}
}
