/*
 * Registers the mod's two blocks under the "factory_rebuild" namespace, each built by its
 * constructor reference only when the block registry event fires.
 */
package net.mcreator.factoryrebuild.init;

import net.mcreator.factoryrebuild.block.Trivella0Block;
import net.mcreator.factoryrebuild.block.TrivellaElettricaBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FactoryRebuildModBlocks {
	/**
	 * This deferred register must be registered on the mod event bus, or neither holder below ever
	 * resolves.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("factory_rebuild");
	public static final DeferredBlock<Block> TRIVELLA_OFF = REGISTRY.register("trivella_off", Trivella0Block::new);
	public static final DeferredBlock<Block> TRIVELLA_ELETTRICA = REGISTRY.register("trivella_elettrica", TrivellaElettricaBlock::new);
}
