/*
 * Registers five sound events under the "factory_rebuild" namespace so game code can play them
 * through their holders. Each registry name is also used as the sound's own resource location, so
 * the sound definitions must use exactly these keys. All five are variable-range events.
 */
package net.mcreator.factoryrebuild.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FactoryRebuildModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "factory_rebuild");
	/**
	 * A variable-range event has no fixed hearing distance; it is heard up to 16 blocks at volume
	 * 1 or less, and volume times 16 above that, so volume 2 reaches 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BIP_SCANNER = REGISTRY.register("bip_scanner", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("factory_rebuild", "bip_scanner")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BIPADATTATO = REGISTRY.register("bipadattato", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("factory_rebuild", "bipadattato")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROCKBRAKE = REGISTRY.register("rockbrake", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("factory_rebuild", "rockbrake")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COAL = REGISTRY.register("coal", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("factory_rebuild", "coal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELETTRIC = REGISTRY.register("elettric", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("factory_rebuild", "elettric")));
}
