/*
 * Declares the mod's items in one deferred register. Entries are added in field order, and
 * REGISTRY has to come first because the other fields use it while the class is being initialised.
 * Plain parts are bare Item instances, some items have their own classes, and the two drill blocks
 * get block items through block().
 */
package net.mcreator.factoryrebuild.init;

import net.mcreator.factoryrebuild.FactoryRebuildMod;
import net.mcreator.factoryrebuild.item.ChunkScannerItem;
import net.mcreator.factoryrebuild.item.LeadIngotItem;
import net.mcreator.factoryrebuild.item.RawLeadItem;
import net.mcreator.factoryrebuild.item.RawSilverItem;
import net.mcreator.factoryrebuild.item.RawTinItem;
import net.mcreator.factoryrebuild.item.SilverIngotItem;
import net.mcreator.factoryrebuild.item.TinIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FactoryRebuildModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(FactoryRebuildMod.MODID);
	/**
	 * The chunk scanner has its own class with a right-click action.
	 */
	public static final DeferredItem<Item> CHUNK_SCANNER = REGISTRY.register("chunk_scanner", ChunkScannerItem::new);
	/**
	 * The block item for the plain drill block.
	 */
	public static final DeferredItem<Item> TRIVELLA_OFF = block(FactoryRebuildModBlocks.TRIVELLA_OFF);
	/**
	 * A plain item with default properties and no behaviour of its own.
	 */
	public static final DeferredItem<Item> DRILL_HEAD = REGISTRY.register("drill_head", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> TRIVELLA_ELETTRICA = block(FactoryRebuildModBlocks.TRIVELLA_ELETTRICA);
	public static final DeferredItem<Item> COIL_RAME = REGISTRY.register("coil_rame", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> CONTROL_UNIT = REGISTRY.register("control_unit", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> CASE_ELETTRICA = REGISTRY.register("case_elettrica", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> DRILL_TEMPERED = REGISTRY.register("drill_tempered", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> DRILL_DIAMOND = REGISTRY.register("drill_diamond", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> RAW_LEAD = REGISTRY.register("raw_lead", RawLeadItem::new);
	public static final DeferredItem<Item> RAW_SILVER = REGISTRY.register("raw_silver", RawSilverItem::new);
	public static final DeferredItem<Item> RAW_TIN = REGISTRY.register("raw_tin", RawTinItem::new);
	public static final DeferredItem<Item> LEAD_INGOT = REGISTRY.register("lead_ingot", LeadIngotItem::new);
	public static final DeferredItem<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", SilverIngotItem::new);
	public static final DeferredItem<Item> TIN_INGOT = REGISTRY.register("tin_ingot", TinIngotItem::new);

	/**
	 * The item takes the block's registry path as its id, so factory_rebuild:trivella_off gets the
	 * item id trivella_off in this mod's namespace.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// block.get() runs only inside the supplier, when items register; getId is available
		// before that.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
