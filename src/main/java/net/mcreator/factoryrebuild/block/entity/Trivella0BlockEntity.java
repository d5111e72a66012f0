package net.mcreator.factoryrebuild.block.entity;

import net.mcreator.factoryrebuild.init.FactoryRebuildModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Slot 0 takes fuel, slot 1 holds what the drill extracts until it is pushed out.
 */
public class Trivella0BlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(2);

	public Trivella0BlockEntity(BlockPos position, BlockState state) {
		super(FactoryRebuildModBlockEntities.TRIVELLA_OFF.get(), position, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
