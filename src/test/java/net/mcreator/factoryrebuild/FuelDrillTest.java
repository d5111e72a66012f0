/*
 * Exercises the fuel drill: fuelling and switching it from its screen, its burn and progress
 * counters, the deposit record falling by one per extraction, and where output goes when the chest
 * above is missing or full.
 */
package net.mcreator.factoryrebuild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.factoryrebuild.client.gui.TrivellaBaseScreen;
import net.mcreator.factoryrebuild.network.FactoryRebuildModVariables;
import net.mcreator.factoryrebuild.network.TrivellaBaseButtonMessage;
import net.mcreator.factoryrebuild.procedures.PowerButtonFunzioneProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;

class FuelDrillTest extends GameTest {
	private BlockPos drill;

	/** Chunk [2,0] holds a vein of 438 iron; the drill faces south, so the container behind it is north. */
	@BeforeEach
	void scanAndPlace() {
		use("factory_rebuild:chunk_scanner", 40, 8);
		drill = place("factory_rebuild:trivella_off", 40, 64, 10);
	}

	private String slot(BlockPos pos, int slot) {
		return level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null).getStackInSlot(slot).toString();
	}

	private void fuel() {
		// Adds one coal to the drill's fuel slot 0.
		level.getCapability(Capabilities.ItemHandler.BLOCK, drill, null).insertItem(0, new ItemStack(item("minecraft:coal")), false);
	}

	private String record() {
		// Returns the world's deposit record, written as chunk, resource and units left.
		return FactoryRebuildModVariables.MapVariables.get(level).RisorsaChunkMappa;
	}

	@Test
	void aFuelledDrillSwitchedOnFromItsScreenMinesTheDepositIntoTheChestAbove() {
		BlockPos chest = place("minecraft:chest", 40, 65, 10);
		open(drill);
		assertTrue(Minecraft.getInstance().screen instanceof TrivellaBaseScreen);
		// Menu slot 0 is the fuel slot; the click at 285, 50 then switches the drill on.
		player.containerMenu.slots.get(0).set(new ItemStack(item("minecraft:coal")));
		Minecraft.getInstance().screen.mouseClicked(285, 50, 0);
		tick(200);
		assertEquals("2 minecraft:raw_iron", slot(chest, 0));
		assertEquals("0 minecraft:air", slot(drill, 0));
		// 200 ticks give two 100-step cycles: two raw iron in the chest, the coal slot empty, and
		// 438 - 2 = 436 left in the record.
		assertEquals("[2,0]:Iron:436|", record());
		// The one coal gave 1600 burn ticks; 1400 remain, shown as 1400 / 20 = 70 s, and progress
		// is back at 0.
		assertTrue(render(0, 0).containsAll(List.of("image factory_rebuild:textures/screens/gear.png", "text 70s", "text 0%")));
		assertTrue(shown().contains("sound factory_rebuild:coal at 40 64 10 volume 1.0 pitch 1.0"));
		assertTrue(shown().stream().anyMatch(line -> line.matches("particle factory_rebuild:smoke_2 Smoke2Particle at 40\\.[0-3]\\d 65\\.10 10\\.[0-3]\\d .*")));
		// The power-on button now shown over the off button takes the click and sends id 1.
		var sent = recordSent(TrivellaBaseButtonMessage.TYPE, TrivellaBaseButtonMessage.STREAM_CODEC, TrivellaBaseButtonMessage::handleData);
		Minecraft.getInstance().screen.mouseClicked(285, 50, 0);
		assertEquals(List.of(new TrivellaBaseButtonMessage(1, 40, 64, 10)), sent);
		assertFalse(PowerButtonFunzioneProcedure.execute(level, 40, 64, 10, player));
	}

	@Test
	void withoutFuelOrSwitchedOffNothingIsMined() {
		place("minecraft:chest", 40, 65, 10);
		TrivellaBaseButtonMessage.handleButtonAction(player, 0, 40, 64, 10);
		tick(200);
		fuel();
		TrivellaBaseButtonMessage.handleButtonAction(player, 1, 40, 64, 10);
		tick(200);
		// Without fuel, id 0 left the drill idle; switched off by id 1, it keeps the coal unburned
		// and the deposit at 438.
		assertEquals("1 minecraft:coal", slot(drill, 0));
		assertEquals("0 minecraft:air", slot(drill, 1));
		assertEquals("[2,0]:Iron:438|", record());
	}

	@Test
	void outputGoesBehindWithoutAChestAboveAndStaysWhenTheChestIsFull() {
		BlockPos barrel = place("minecraft:barrel", 40, 64, 9);
		fuel();
		TrivellaBaseButtonMessage.handleButtonAction(player, 0, 40, 64, 10);
		tick(100);
		// With no chest above, the first raw iron goes into the barrel north of the drill.
		assertEquals("1 minecraft:raw_iron", slot(barrel, 0));
		var chest = level.getCapability(Capabilities.ItemHandler.BLOCK, place("minecraft:chest", 40, 65, 10), null);
		for (int i = 0; i < 27; i++)
			chest.insertItem(i, new ItemStack(item("minecraft:diamond"), 64), false);
		for (int i = 1; i < 27; i++)
			level.getCapability(Capabilities.ItemHandler.BLOCK, barrel, null).insertItem(i, new ItemStack(item("minecraft:diamond"), 64), false);
		// Tops the barrel's raw iron stack up from 1 to 64, so every output slot is full.
		level.getCapability(Capabilities.ItemHandler.BLOCK, barrel, null).insertItem(0, new ItemStack(item("minecraft:raw_iron"), 63), false);
		tick(200);
		assertEquals("2 minecraft:raw_iron", slot(drill, 1));
		assertEquals("64 minecraft:raw_iron", slot(barrel, 0));
		// Two more cycles take the record from 437 to 435, and both raw iron stay in the drill's
		// slot 1.
		assertEquals("[2,0]:Iron:435|", record());
	}
}
