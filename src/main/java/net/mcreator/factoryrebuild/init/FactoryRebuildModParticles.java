/*
 * Binds, on the client only, each registered smoke particle type to the provider that renders it,
 * in the mod-bus particle provider event.
 */
package net.mcreator.factoryrebuild.init;

import net.mcreator.factoryrebuild.client.particle.Smoke2Particle;
import net.mcreator.factoryrebuild.client.particle.SmokeParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FactoryRebuildModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider the sprites loaded for this type's particle
		// definition, so that definition must exist under the same registry name.
		event.registerSpriteSet(FactoryRebuildModParticleTypes.SMOKE.get(), SmokeParticle::provider);
		event.registerSpriteSet(FactoryRebuildModParticleTypes.SMOKE_2.get(), Smoke2Particle::provider);
	}
}
