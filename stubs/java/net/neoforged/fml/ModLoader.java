/* Stand-in for the host game (see README): only what the mod calls. */
package net.neoforged.fml;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Bootstrap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The loader's part, on the client: finds the classes in the class path's folders, hooks the
 * client's event subscribers, constructs each @Mod class with its mod bus, then fires the
 * registration events in order, once.
 */
public final class ModLoader {
	private static final List<Class<?>> CLASSES = new ArrayList<>();

	public static synchronized List<Class<?>> load() {
		if (!CLASSES.isEmpty())
			return CLASSES;
		Bootstrap.bootStrap();
		IEventBus modBus = BusBuilder.builder().build();
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL root : Collections.list(loader.getResources(""))) {
				Path folder = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(folder)) {
					for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
						String name = folder.relativize(file).toString().replace(java.io.File.separatorChar, '.');
						CLASSES.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
					}
				}
			}
			for (Class<?> type : CLASSES) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
			// Each @Mod class needs a public constructor taking only the mod bus; the game's
			// loader also accepts ones taking the mod container or the dist, which make this
			// throw.
			for (Class<?> type : CLASSES)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		// Only these registries get a RegisterEvent, in this order; the game fires one for every
		// registry.
		for (var registry : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.PARTICLE_TYPE,
				Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		return CLASSES;
	}
}
