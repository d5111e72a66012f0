/*
 * Holds a single item slot and a battery for one electric drill block. The two getters hand out
 * the live objects, not copies; FactoryRebuildModBlockEntities registers them as this block's item
 * and energy capabilities.
 */
package net.mcreator.factoryrebuild.block.entity;

import net.mcreator.factoryrebuild.init.FactoryRebuildModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Slot 0 holds what the drill extracts until it is pushed out; the battery holds 50000, as the screen shows.
 */
public class TrivellaElettricaBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(1);
	/**
	 * The battery starts empty. Capacity, maximum input and maximum output are all 50000, so one
	 * receiveEnergy call can fill an empty battery: offered 60000, it takes 50000.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(50000, 50000, 50000);

	public TrivellaElettricaBlockEntity(BlockPos position, BlockState state) {
		// The type comes from the registered TRIVELLA_ELETTRICA holder, so it is only available
		// after block entity types are registered.
		super(FactoryRebuildModBlockEntities.TRIVELLA_ELETTRICA.get(), position, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
