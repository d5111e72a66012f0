/*
 * Checks that crafting hands out the field manual once per player, and that the manual opens an
 * atlas whose region tabs and scrolling change the listed deposits.
 */
package net.mcreator.factoryrebuild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.factoryrebuild.client.AtlasScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

class FieldManualTest extends GameTest {
	/**
	 * Posts a crafted event for one item, then counts the inventory slots holding a manual, so a
	 * stack of two would still count as 1.
	 */
	private int craftAndCountManuals(String id) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(server.player, new ItemStack(item(id)), null));
		int manuals = 0;
		for (int slot = 0; slot < server.player.getInventory().getContainerSize(); slot++)
			manuals += server.player.getInventory().getItem(slot).is(item("factory_rebuild:field_manual")) ? 1 : 0;
		return manuals;
	}

	@Test
	void theFirstCraftOfAModItemGrantsOneManualAndRespawningKeepsTheGrant() {
		// A vanilla item grants nothing; the first mod item grants one manual, and a second mod
		// item adds none.
		assertEquals(0, craftAndCountManuals("minecraft:chest"));
		assertEquals(1, craftAndCountManuals("factory_rebuild:raw_tin"));
		assertEquals(1, craftAndCountManuals("factory_rebuild:tin_ingot"));
		server.respawn();
		// After respawn the inventory holds no manual and a further craft grants none, so the
		// grant is remembered across the respawn.
		assertEquals(0, craftAndCountManuals("factory_rebuild:tin_ingot"));
	}

	@Test
	void theManualOpensTheAtlasWhoseRegionsAndScrollMoveTheRows() {
		use("factory_rebuild:field_manual", 0, 0);
		var atlas = Minecraft.getInstance().screen;
		assertTrue(atlas instanceof AtlasScreen);
		assertTrue(render(0, 0).containsAll(List.of("text Overworld", "text Nether", "text Otherside", "text Diamond", "text 2%", "text Raw Iron", "text 23%")));
		for (int notch = 0; notch < 5; notch++)
			atlas.mouseScrolled(0, 0, 0, -1);
		List<String> scrolled = render(0, 0);
		assertFalse(scrolled.contains("text Diamond"));
		assertTrue(scrolled.containsAll(List.of("text Raw Gold", "text Coal")));
		// The click at 40, 70 switches to the Nether list, which then shows its own rows after one
		// notch of scrolling.
		atlas.mouseClicked(40, 70, 0);
		atlas.mouseScrolled(0, 0, 0, -1);
		List<String> nether = render(0, 0);
		assertTrue(nether.containsAll(List.of("text Nether Quartz", "text 60%", "text Ancient Debris", "text 0.75%")));
		assertFalse(nether.contains("text Raw Gold"));
	}
}
