/*
 * Registers two plain particle types with no extra data under the "factory_rebuild" namespace;
 * their client-side rendering is bound separately by a sprite-set provider.
 */
package net.mcreator.factoryrebuild.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FactoryRebuildModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "factory_rebuild");
	/**
	 * Passing false as overrideLimiter means these particles obey the client's particle setting
	 * and distance culling instead of always spawning.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMOKE = REGISTRY.register("smoke", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMOKE_2 = REGISTRY.register("smoke_2", () -> new SimpleParticleType(false));
}
