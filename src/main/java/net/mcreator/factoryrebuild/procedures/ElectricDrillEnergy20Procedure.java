/*
 * Tests whether the block at the given coordinates stores at least 10000 energy, so 9999 gives
 * false. BlockPos.containing floors each coordinate, so z = -2.1 reads block -3.
 */
package net.mcreator.factoryrebuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class ElectricDrillEnergy20Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10000;
	}

	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		// A null direction asks for the block's energy capability without a side; a level lacking
		// the extension or a block lacking the capability counts as 0.
		if (level instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction) instanceof IEnergyStorage energyStorage)
			return energyStorage.getEnergyStored();
		return 0;
	}
}
