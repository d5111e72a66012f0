/*
 * Builds the mod when the loader constructs it with the mod event bus. The constructor adds two
 * listeners to that bus, one for network payloads and one for block capabilities, and hands every
 * deferred register to the bus so each one's entries are created when registration runs. Two
 * client-to-server button messages are registered under protocol version "1", each decoded by its
 * own stream codec and passed to its handleData.
 */
package net.mcreator.factoryrebuild;

import net.mcreator.factoryrebuild.init.FactoryRebuildModBlockEntities;
import net.mcreator.factoryrebuild.init.FactoryRebuildModBlocks;
import net.mcreator.factoryrebuild.init.FactoryRebuildModItems;
import net.mcreator.factoryrebuild.init.FactoryRebuildModMenus;
import net.mcreator.factoryrebuild.init.FactoryRebuildModParticleTypes;
import net.mcreator.factoryrebuild.init.FactoryRebuildModSounds;
import net.mcreator.factoryrebuild.init.FactoryRebuildModTabs;
import net.mcreator.factoryrebuild.item.FieldManual;
import net.mcreator.factoryrebuild.network.GuielettricaButtonMessage;
import net.mcreator.factoryrebuild.network.TrivellaBaseButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("factory_rebuild")
public class FactoryRebuildMod {
	public static final String MODID = "factory_rebuild";

	public FactoryRebuildMod(IEventBus modEventBus) {
		// Listeners only take effect when the bus fires their events, so this wiring does nothing
		// until the loader gets to networking and capability registration.
		modEventBus.addListener(this::registerNetworking);
		modEventBus.addListener(FactoryRebuildModBlockEntities::registerCapabilities);
		// Each register adds its entries to the bus here; the entries themselves are created
		// later, when the bus runs registration.
		FactoryRebuildModSounds.REGISTRY.register(modEventBus);
		FactoryRebuildModBlocks.REGISTRY.register(modEventBus);
		FactoryRebuildModBlockEntities.REGISTRY.register(modEventBus);
		FactoryRebuildModItems.REGISTRY.register(modEventBus);
		FactoryRebuildModTabs.REGISTRY.register(modEventBus);
		FactoryRebuildModMenus.REGISTRY.register(modEventBus);
		FactoryRebuildModParticleTypes.REGISTRY.register(modEventBus);
		FieldManual.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The string is the protocol version these payloads are registered under.
		PayloadRegistrar registrar = event.registrar("1");
		// playToServer accepts the message only in the client-to-server direction, and handleData
		// is called for each one received.
		registrar.playToServer(TrivellaBaseButtonMessage.TYPE, TrivellaBaseButtonMessage.STREAM_CODEC, TrivellaBaseButtonMessage::handleData);
		registrar.playToServer(GuielettricaButtonMessage.TYPE, GuielettricaButtonMessage.STREAM_CODEC, GuielettricaButtonMessage::handleData);
	}
}
