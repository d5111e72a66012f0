/*
 * Tests the block at a position against a 45000 energy threshold, reading the amount through its
 * energy storage capability.
 */
package net.mcreator.factoryrebuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class ElectricDrillEnergy90Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// This is an inclusive comparison: 45000 passes and 44999 fails. A missing capability is
		// read as 0, so it fails.
		return getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 45000;
	}

	public static int getEnergyStored(LevelAccessor world, BlockPos pos, Direction side) {
		if (world instanceof ILevelExtension _lvl) {
			IEnergyStorage _ies = _lvl.getCapability(Capabilities.EnergyStorage.BLOCK, pos, side);
			if (_ies != null)
				return _ies.getEnergyStored();
		}
		return 0;
	}
}
