/*
 * Declares the mod's two block entity types, each bound to one block from FactoryRebuildModBlocks,
 * and exposes their storage as capabilities. Static fields are initialised in order, so REGISTRY
 * must stay above the holders that call register. Each type is built lazily, only when the
 * register runs. registerCapabilities, which the mod adds to the event bus, makes both types
 * expose their item handler and the electric type also expose its battery.
 */
package net.mcreator.factoryrebuild.init;

import net.mcreator.factoryrebuild.FactoryRebuildMod;
import net.mcreator.factoryrebuild.block.entity.Trivella0BlockEntity;
import net.mcreator.factoryrebuild.block.entity.TrivellaElettricaBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FactoryRebuildModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, FactoryRebuildMod.MODID);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TRIVELLA_OFF = register("trivella_off", FactoryRebuildModBlocks.TRIVELLA_OFF, Trivella0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TRIVELLA_ELETTRICA = register("trivella_elettrica", FactoryRebuildModBlocks.TRIVELLA_ELETTRICA, TrivellaElettricaBlockEntity::new);

	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block is looked up only inside the supplier, when the register runs, so its block
		// must already be registered by then; build gets null for the data fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every side, and a null side, reaches the same handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRIVELLA_OFF.get(), (blockEntity, side) -> ((Trivella0BlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRIVELLA_ELETTRICA.get(), (blockEntity, side) -> ((TrivellaElettricaBlockEntity) blockEntity).getItemHandler());
		// Only the electric drill type is given an energy capability.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, TRIVELLA_ELETTRICA.get(), (blockEntity, side) -> ((TrivellaElettricaBlockEntity) blockEntity).getEnergyStorage());
	}
}
