/*
 * Registers the two drill menu types. Each is built with IMenuTypeExtension.create, which uses the
 * menu constructor that takes an extra-data buffer, so the block position written when the drill's
 * menu is opened reaches the menu on the client.
 */
package net.mcreator.factoryrebuild.init;

import net.mcreator.factoryrebuild.FactoryRebuildMod;
import net.mcreator.factoryrebuild.world.inventory.GuielettricaMenu;
import net.mcreator.factoryrebuild.world.inventory.TrivellaBaseMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FactoryRebuildModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, FactoryRebuildMod.MODID);
	/**
	 * The plain drill block opens this menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TrivellaBaseMenu>> TRIVELLA_BASE = REGISTRY.register("trivella_base", () -> IMenuTypeExtension.create(TrivellaBaseMenu::new));
	/**
	 * The electric drill block opens this menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuielettricaMenu>> GUIELETTRICA = REGISTRY.register("guielettrica", () -> IMenuTypeExtension.create(GuielettricaMenu::new));
}
