/*
 * Turns the fuel drill's remaining burn ticks into whole seconds for its screen label.
 */
package net.mcreator.factoryrebuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BurningguiProcedure {
	/**
	 * Seconds of burning left from the fuel item in use.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Ticks are divided by 20 and truncated, so 1400 gives "70s"; the -1 for a missing block
		// entity becomes -0.05, which clamps to "0s".
		return (int) Math.max(0, getBlockNBTNumber(world, BlockPos.containing(x, y, z), "burn") / 20) + "s";
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
