/*
 * Shows the stored step count as a percentage. One extraction takes exactly 100 steps, so the
 * count is the percentage itself: 0 right after an extraction gives "0%", and a missing block
 * entity shows "-1%".
 */
package net.mcreator.factoryrebuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProcessGUIProcedure {
	/**
	 * How far the current extraction is, out of the 100 ticks one takes.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return (int) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "progress") + "%";
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
