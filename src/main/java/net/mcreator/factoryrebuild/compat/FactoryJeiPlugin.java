/*
 * Builds JEI information pages that list, for each deposit item, every region where it can be
 * found and its chance there. The loop walks each region's materials from DepositCatalog and
 * groups one formatted line per region under the item's registry id. Each line holds the
 * translated region name, an optional location note, the percentage, and an optional trailing
 * note. The grouped lines are then joined under a shared header and registered as one info page
 * per item.
 */
package net.mcreator.factoryrebuild.compat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.factoryrebuild.procedures.DepositCatalog;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

@JeiPlugin
public final class FactoryJeiPlugin implements IModPlugin {
    /**
     * JEI uses this id to tell this plugin apart from others, so it must stay unique and
     * unchanged.
     */
    public ResourceLocation getPluginUid() {
        return ResourceLocation.parse("factory_rebuild:deposits");
    }

    public void registerRecipes(IRecipeRegistration registration) {
        // Keyed by item id so an item found in several regions gets one page with several lines;
        // LinkedHashMap keeps pages and lines in the order of the region enum and the catalog
        // lists.
        Map<ResourceLocation, List<Component>> regions = new LinkedHashMap<>();
        for (DepositCatalog.Region region : DepositCatalog.Region.values()) {
            for (DepositCatalog.Material material : DepositCatalog.materials(region)) {
                ResourceLocation id = BuiltInRegistries.ITEM.getKey(material.stack().getItem());
                MutableComponent title = Component.translatable("factory_rebuild.region." + region.name().toLowerCase(Locale.ROOT));
                // These extra notes are added before the percentage, so they read as part of the
                // location name.
                if (region == DepositCatalog.Region.OVERWORLD && id.toString().equals("allthemodium:raw_allthemodium")) {
                    title.append(Component.translatable("factory_rebuild.manual.deep_dark"));
                }
                if (region == DepositCatalog.Region.END && id.toString().equals("allthemodium:raw_unobtainium")) {
                    title.append(Component.translatable("factory_rebuild.manual.highlands"));
                }
                // The weight is read as hundredths of a percent: 1250 gives 12.50 then "12.5", and
                // 1000 gives 10.00, which stripTrailingZeros turns into 1E+1; toPlainString prints
                // it back as "10".
                String rate = BigDecimal.valueOf(material.weight(), 2).stripTrailingZeros().toPlainString();
                title.append("  " + rate + "%");
                // This note only appears when the same overworld list also contains raw
                // allthemodium, and it is added after the percentage.
                if (region == DepositCatalog.Region.OVERWORLD
                        && id.toString().equals("minecraft:raw_iron")
                        && DepositCatalog.materials(region).stream()
                            .anyMatch(m -> BuiltInRegistries.ITEM.getKey(m.stack().getItem()).toString()
                                    .equals("allthemodium:raw_allthemodium"))) {
                    title.append(Component.translatable("factory_rebuild.manual.jei_iron"));
                }
                if (region == DepositCatalog.Region.END
                        && id.toString().equals("mysticalagriculture:prosperity_shard")
                        && DepositCatalog.materials(region).stream()
                            .anyMatch(m -> BuiltInRegistries.ITEM.getKey(m.stack().getItem()).toString()
                                    .equals("allthemodium:raw_unobtainium"))) {
                    title.append(Component.translatable("factory_rebuild.manual.prosperity"));
                }
                // Each region adds one more line to the item's list, keeping region order inside
                // the page.
                regions.computeIfAbsent(id, unused -> new ArrayList<>()).add(title);
            }
        }

        // The id came from getKey on a real item, so looking it up again yields that item, whose
        // default stack carries the page.
        regions.forEach((id, locations) -> registration.addIngredientInfo(
                BuiltInRegistries.ITEM.get(id).getDefaultInstance(), VanillaTypes.ITEM_STACK, description(locations)));
    }

    private static Component description(List<Component> locations) {
        // The header comes first, and each location follows on its own line.
        MutableComponent text = Component.translatable("factory_rebuild.manual.jei");
        locations.forEach(location -> text.append("\n").append(location));
        return text;
    }
}
