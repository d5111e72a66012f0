/*
 * On the client, pairs each mod menu type with the screen constructor that opens when a menu of
 * that type is opened, and declares a hook for pushing element state into screens.
 */
package net.mcreator.factoryrebuild.init;

import net.mcreator.factoryrebuild.client.gui.GuielettricaScreen;
import net.mcreator.factoryrebuild.client.gui.TrivellaBaseScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FactoryRebuildModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Without this pairing, the client would have no screen to show when a menu of this type
		// is opened.
		event.register(FactoryRebuildModMenus.TRIVELLA_BASE.get(), TrivellaBaseScreen::new);
		event.register(FactoryRebuildModMenus.GUIELETTRICA.get(), GuielettricaScreen::new);
	}

	/**
	 * elementType and elementState are untyped, so every implementer and caller must agree on what
	 * each type code and state object mean for a given element name.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
