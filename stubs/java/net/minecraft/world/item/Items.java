/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items the deposit tables, the fuel slot and the chests use. */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item CHARCOAL = register("charcoal", new Item(new Item.Properties()));

	static {
		for (String name : "diamond redstone raw_gold raw_iron raw_copper lapis_lazuli emerald quartz gold_nugget ancient_debris".split(" "))
			register(name, new Item(new Item.Properties()));
		register("chest", new BlockItem(Blocks.CHEST, new Item.Properties()));
		register("barrel", new BlockItem(Blocks.BARREL, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
