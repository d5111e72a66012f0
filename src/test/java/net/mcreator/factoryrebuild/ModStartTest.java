/*
 * Starts the mod through the shared setup and checks that its registers were filled. The two drill
 * ids resolve to their block classes, both menus and the scanner sound are registered, and the
 * field manual item exists. The creative tab lists fifteen items in a fixed order under its
 * display name.
 */
package net.mcreator.factoryrebuild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.factoryrebuild.block.Trivella0Block;
import net.mcreator.factoryrebuild.block.TrivellaElettricaBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

class ModStartTest extends GameTest {
	@Test
	void theModStartFillsEveryRegisterAndTheTabListsItsEntriesInOrder() {
		assertTrue(BuiltInRegistries.BLOCK.get(ResourceLocation.parse("factory_rebuild:trivella_off")) instanceof Trivella0Block);
		assertTrue(BuiltInRegistries.BLOCK.get(ResourceLocation.parse("factory_rebuild:trivella_elettrica")) instanceof TrivellaElettricaBlock);
		assertTrue(BuiltInRegistries.MENU.keySet().containsAll(List.of(ResourceLocation.parse("factory_rebuild:trivella_base"), ResourceLocation.parse("factory_rebuild:guielettrica"))));
		assertTrue(BuiltInRegistries.SOUND_EVENT.keySet().contains(ResourceLocation.parse("factory_rebuild:bipadattato")));
		// item() throws from orElseThrow when the id is not registered, so this call on its own
		// asserts that the field manual exists.
		item("factory_rebuild:field_manual");
		var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("factory_rebuild:factorio"));
		// Entries are compared by id path only, so namespaces go unchecked, and the list must
		// match the tab's display order exactly.
		assertEquals(List.of("chunk_scanner", "trivella_off", "drill_head", "trivella_elettrica", "coil_rame", "control_unit", "case_elettrica", "drill_tempered",
				"drill_diamond", "raw_lead", "raw_silver", "raw_tin", "lead_ingot", "silver_ingot", "tin_ingot"),
				tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
		assertEquals("Factory Rebuild", tab.getDisplayName().getString());
	}
}
