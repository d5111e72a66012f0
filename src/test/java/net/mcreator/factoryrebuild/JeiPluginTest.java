/*
 * Reads the info pages that the mod's JEI plugin registered through the example host: the plugin's
 * id maps to its class, each item page lists its deposit chance per dimension, and the plugin's
 * own entry counts among the 15.
 */
package net.mcreator.factoryrebuild;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import example.ExampleHost;
import net.minecraft.resources.ResourceLocation;

class JeiPluginTest extends GameTest {
	@Test
	void thePluginRegistersOnePagePerItemWithARegionLineEach() {
		var pages = ExampleHost.jeiPages();
		assertEquals("plugin net.mcreator.factoryrebuild.compat.FactoryJeiPlugin", pages.get(ResourceLocation.parse("factory_rebuild:deposits")));
		assertEquals("Found in chunk deposits:\nNether  60%\nMining Dimension  5%\nThe Other  4.5%", pages.get(ResourceLocation.parse("minecraft:quartz")));
		assertEquals("Found in chunk deposits:\nOverworld  10%\nNether  2%\nMining Dimension  5%\nThe Other  5%", pages.get(ResourceLocation.parse("factory_rebuild:raw_silver")));
		assertEquals(15, pages.size());
	}
}
