/*
 * Reads and writes the boolean "power" flag kept in the persistent data of a drill's block entity.
 * The button message and the electric toggle both go through these two methods.
 */
package net.mcreator.factoryrebuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PowerButtonFunzioneProcedure {
	/**
	 * Whether the drill at the position is switched on.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		// A missing block entity counts as switched off.
		return blockEntity != null && blockEntity.getPersistentData().getBoolean("power");
	}

	public static void setPower(LevelAccessor world, double x, double y, double z, boolean power) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockEntity _blockEntity = world.getBlockEntity(_bp);
		BlockState _bs = world.getBlockState(_bp);
		if (_blockEntity != null)
			_blockEntity.getPersistentData().putBoolean("power", power);
		// The update is sent even when no block entity was found, with the same state passed as
		// old and new.
		if (world instanceof Level _level)
			_level.sendBlockUpdated(_bp, _bs, _bs, 3);
	}
}
