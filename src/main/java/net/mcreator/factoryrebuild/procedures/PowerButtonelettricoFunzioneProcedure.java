package net.mcreator.factoryrebuild.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PowerButtonelettricoFunzioneProcedure {
	/**
	 * The power button's function: switches the electric drill on when it is off, and off when it is on.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		PowerButtonFunzioneProcedure.setPower(world, x, y, z, !isActive(world, x, y, z));
	}

	public static boolean isActive(LevelAccessor world, double x, double y, double z) {
		return PowerButtonFunzioneProcedure.execute(world, x, y, z, null);
	}
}
