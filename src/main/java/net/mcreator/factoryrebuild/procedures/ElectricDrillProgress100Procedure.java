/*
 * Tells whether the stored progress step count has reached 99. That is the highest value the tick
 * procedures leave stored, since both reset the count to 0 on reaching 100.
 */
package net.mcreator.factoryrebuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ElectricDrillProgress100Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return getBlockNBTNumber(world, BlockPos.containing(x, y, z), "progress") >= 99;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
