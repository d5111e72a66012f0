/*
 * Checks on a running client that the particle providers and menu screens got registered, then
 * drives a smoke burst and watches its particles age.
 */
package net.mcreator.factoryrebuild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.factoryrebuild.client.particle.Smoke2Particle;
import net.mcreator.factoryrebuild.client.particle.SmokeParticle;
import net.mcreator.factoryrebuild.init.FactoryRebuildModMenus;
import net.mcreator.factoryrebuild.init.FactoryRebuildModParticleTypes;
import net.mcreator.factoryrebuild.procedures.SmokeoutputProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;

class ClientTest extends GameTest {
	@Test
	void theClientStartRegistersTheProvidersAndScreensAndSmokeIsCreatedThroughThem() {
		var engine = Minecraft.getInstance().particleEngine;
		assertEquals(SmokeParticle.SmokeParticleProvider.class, engine.providers.get(FactoryRebuildModParticleTypes.SMOKE.get()).getClass());
		assertEquals(Smoke2Particle.Smoke2ParticleProvider.class, engine.providers.get(FactoryRebuildModParticleTypes.SMOKE_2.get()).getClass());
		// Counts how many of the two drill menus have a screen factory; both must.
		assertEquals(2, List.of(FactoryRebuildModMenus.TRIVELLA_BASE.get(), FactoryRebuildModMenus.GUIELETTRICA.get()).stream().filter(MenuScreens.SCREENS::containsKey).count());
		place("factory_rebuild:trivella_off", 3, 64, 3);
		SmokeoutputProcedure.execute(level, 3, 64, 3);
		// One smoke call adds three SmokeParticle and then one Smoke2Particle, in that order, so
		// index 3 below is the Smoke2Particle.
		assertEquals(List.of(SmokeParticle.class, SmokeParticle.class, SmokeParticle.class, Smoke2Particle.class), engine.particles.stream().map(Object::getClass).toList());
		// A drill facing south smokes from its corner at x + 0.2, z + 0.2, spread by 0.05.
		assertTrue(engine.particles.get(3).toString().matches("Smoke2Particle at 3\\.[0-3]\\d 65\\.10 3\\.[0-3]\\d lifetime 60 sprite factory_rebuild:smoke_2"));
		// After 41 ticks the three SmokeParticle are gone, while the Smoke2Particle, with its
		// 60-tick lifetime, is still alive.
		tick(41);
		assertEquals(List.of(Smoke2Particle.class), engine.particles.stream().map(Object::getClass).toList());
	}
}
