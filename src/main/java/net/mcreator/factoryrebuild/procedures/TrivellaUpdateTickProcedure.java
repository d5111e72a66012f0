/*
 * Runs one tick of the fuel drill, keeping its fuel and progress as the doubles "burn" and
 * "progress" in the block entity's persistent data. Refuelling happens only when burn has run out,
 * and extraction only when progress reaches 100. DepositCatalog and DrillOutput then act on slot
 * 1.
 */
package net.mcreator.factoryrebuild.procedures;

import net.mcreator.factoryrebuild.init.FactoryRebuildModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TrivellaUpdateTickProcedure {
	/**
	 * While switched on, burns fuel taken from slot 0 and advances the progress one step a tick.
	 * Every 100 steps it extracts one unit of the chunk's deposit into slot 1, pushes it out and
	 * sends smoke.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity == null || !blockEntity.getPersistentData().getBoolean("power"))
			return;
		CompoundTag data = blockEntity.getPersistentData();
		if (data.getDouble("burn") <= 0 && world instanceof ILevelExtension _ext
				&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
			ItemStack fuel = _itemHandlerModifiable.getStackInSlot(0);
			if (fuel.getBurnTime(null) > 0) {
				data.putDouble("burn", fuel.getBurnTime(null));
				// Takes one item by replacing the stack, so a single coal becomes an empty stack.
				// Coal grants 1600 burn ticks, enough for 16 extractions.
				_itemHandlerModifiable.setStackInSlot(0, fuel.copyWithCount(fuel.getCount() - 1));
				if (world instanceof Level _level)
					_level.playSound(null, pos, FactoryRebuildModSounds.COAL.get(), SoundSource.BLOCKS, 1, 1);
			}
		}
		// With no fuel the tick stops here, leaving progress where it was rather than resetting
		// it.
		if (data.getDouble("burn") <= 0)
			return;
		data.putDouble("burn", data.getDouble("burn") - 1);
		data.putDouble("progress", data.getDouble("progress") + 1);
		if (data.getDouble("progress") < 100)
			return;
		// Progress is reset whatever the extraction yields, so the next cycle always starts from
		// 0.
		data.putDouble("progress", 0);
		if (DepositCatalog.extract(world, pos, 1) && world instanceof Level _level)
			_level.playSound(null, pos, FactoryRebuildModSounds.ROCKBRAKE.get(), SoundSource.BLOCKS, 1, 1);
		DrillOutput.push(world, pos, 1);
		SmokeoutputProcedure.execute(world, x, y, z);
	}
}
