/*
 * Registers one creative tab with a search bar that gathers the mod's blocks and items. It uses a
 * translatable title and the chunk scanner as its icon. The tab's entries are listed in one place,
 * and the order in which they are accepted is the order they appear in the tab.
 */
package net.mcreator.factoryrebuild.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FactoryRebuildModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "factory_rebuild");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FACTORIO = REGISTRY.register("factorio",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.factory_rebuild.factorio")).icon(() -> new ItemStack(FactoryRebuildModItems.CHUNK_SCANNER.get())).displayItems((parameters, tabData) -> {
				tabData.accept(FactoryRebuildModItems.CHUNK_SCANNER.get());
				// asItem() returns the block's item form, so a block appears here only if a
				// matching block item is registered.
				tabData.accept(FactoryRebuildModBlocks.TRIVELLA_OFF.get().asItem());
				tabData.accept(FactoryRebuildModItems.DRILL_HEAD.get());
				tabData.accept(FactoryRebuildModBlocks.TRIVELLA_ELETTRICA.get().asItem());
				tabData.accept(FactoryRebuildModItems.COIL_RAME.get());
				tabData.accept(FactoryRebuildModItems.CONTROL_UNIT.get());
				tabData.accept(FactoryRebuildModItems.CASE_ELETTRICA.get());
				tabData.accept(FactoryRebuildModItems.DRILL_TEMPERED.get());
				tabData.accept(FactoryRebuildModItems.DRILL_DIAMOND.get());
				tabData.accept(FactoryRebuildModItems.RAW_LEAD.get());
				tabData.accept(FactoryRebuildModItems.RAW_SILVER.get());
				tabData.accept(FactoryRebuildModItems.RAW_TIN.get());
				tabData.accept(FactoryRebuildModItems.LEAD_INGOT.get());
				tabData.accept(FactoryRebuildModItems.SILVER_INGOT.get());
				tabData.accept(FactoryRebuildModItems.TIN_INGOT.get());
			}).withSearchBar().build());
}
