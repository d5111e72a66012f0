/*
 * Exercises the electric drill end to end: switching it from its screen or by message, its cost of
 * 20 energy a tick, output into the chest above, and the energy thresholds its screen reads.
 */
package net.mcreator.factoryrebuild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.factoryrebuild.client.gui.GuielettricaScreen;
import net.mcreator.factoryrebuild.network.GuielettricaButtonMessage;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy100Procedure;
import net.mcreator.factoryrebuild.procedures.ElectricDrillEnergy10Procedure;
import net.mcreator.factoryrebuild.procedures.InfoProgressProcedure;
import net.mcreator.factoryrebuild.procedures.PowerButtonelettricoFunzioneProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

class ElectricDrillTest extends GameTest {
	private BlockPos drill, chest;
	private IEnergyStorage energy;

	@BeforeEach
	void scanAndPlace() {
		// Scans the chunk first so a deposit is recorded for the drill to extract from; the drill
		// sits directly below the chest at y 65.
		use("factory_rebuild:chunk_scanner", 40, 8);
		drill = place("factory_rebuild:trivella_elettrica", 40, 64, 10);
		chest = place("minecraft:chest", 40, 65, 10);
		energy = level.getCapability(Capabilities.EnergyStorage.BLOCK, drill, null);
	}

	/**
	 * Returns slot 0 of the chest, printed as count and item id.
	 */
	private String mined() {
		return level.getCapability(Capabilities.ItemHandler.BLOCK, chest, null).getStackInSlot(0).toString();
	}

	@Test
	void aPoweredDrillSwitchedOnFromItsScreenUsesEnergyAndMinesIntoTheChest() {
		energy.receiveEnergy(30000, false);
		open(drill);
		assertTrue(Minecraft.getInstance().screen instanceof GuielettricaScreen);
		// A click at 285, 45 hits the power button, which turns the drill on.
		Minecraft.getInstance().screen.mouseClicked(285, 45, 0);
		tick(150);
		assertEquals("1 minecraft:raw_iron", mined());
		// 150 powered ticks at 20 each cost 3000 of the 30000 and finish one 100-step extraction,
		// leaving progress at 50.
		assertEquals(27000, energy.getEnergyStored());
		// The frame drawn for point 181, 80 includes the energy tooltip, 27000 out of 50000.
		List<String> frame = render(181, 80);
		assertTrue(frame.containsAll(List.of("image factory_rebuild:textures/screens/cinquapecen.png", "image factory_rebuild:textures/screens/pcinuquantaperc.png",
				"image factory_rebuild:textures/screens/power_on.png", "text Powered Drill", "tooltip [27000/ 50000]")));
		assertFalse(frame.contains("image factory_rebuild:textures/screens/sesantapercen.png"));
		assertTrue(render(200, 102).contains("tooltip [50/ 100]"));
		// The power-on button now shown over the off button takes the click and sends id 1.
		var sent = recordSent(GuielettricaButtonMessage.TYPE, GuielettricaButtonMessage.STREAM_CODEC, GuielettricaButtonMessage::handleData);
		Minecraft.getInstance().screen.mouseClicked(285, 45, 0);
		assertEquals(List.of(new GuielettricaButtonMessage(1, 40, 64, 10)), sent);
		assertFalse(PowerButtonelettricoFunzioneProcedure.isActive(level, 40, 64, 10));
	}

	@Test
	void withoutEnergyOrSwitchedOffItDoesNotRun() {
		// Id 0 switches the drill on with no energy stored, so 200 ticks leave progress at 0.
		GuielettricaButtonMessage.handleButtonAction(player, 0, 40, 64, 10);
		tick(200);
		assertEquals("[0/ 100]", InfoProgressProcedure.execute(level, 40, 64, 10));
		energy.receiveEnergy(5000, false);
		GuielettricaButtonMessage.handleButtonAction(player, 1, 40, 64, 10);
		tick(200);
		assertEquals("0 minecraft:air", mined());
		// Switched off by id 1, the drill takes nothing from the 5000 and mines nothing.
		assertEquals(5000, energy.getEnergyStored());
	}

	@Test
	void theEnergyBarStepsAtTheirThresholds() {
		// The first check turns true at exactly 5000 stored, and the second at 5000 + 44499 + 1 =
		// 49500; each is one unit past a false reading.
		energy.receiveEnergy(4999, false);
		assertFalse(ElectricDrillEnergy10Procedure.execute(level, 40, 64, 10));
		energy.receiveEnergy(1, false);
		assertTrue(ElectricDrillEnergy10Procedure.execute(level, 40, 64, 10));
		energy.receiveEnergy(44499, false);
		assertFalse(ElectricDrillEnergy100Procedure.execute(level, 40, 64, 10));
		energy.receiveEnergy(1, false);
		assertTrue(ElectricDrillEnergy100Procedure.execute(level, 40, 64, 10));
	}
}
