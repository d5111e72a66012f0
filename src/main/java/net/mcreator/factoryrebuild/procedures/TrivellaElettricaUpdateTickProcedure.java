package net.mcreator.factoryrebuild.procedures;

import net.mcreator.factoryrebuild.init.FactoryRebuildModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class TrivellaElettricaUpdateTickProcedure {
	/**
	 * While switched on and holding the 20 energy a tick costs, uses it and advances the progress
	 * one step. Every 100 steps it extracts one unit of the chunk's deposit into slot 0 and pushes
	 * it out.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity == null || !blockEntity.getPersistentData().getBoolean("power") || !(world instanceof ILevelExtension _ext)
				|| !(_ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null) instanceof IEnergyStorage energy) || energy.extractEnergy(20, true) < 20)
			return;
		energy.extractEnergy(20, false);
		double progress = blockEntity.getPersistentData().getDouble("progress") + 1;
		if (progress >= 100) {
			progress = 0;
			if (DepositCatalog.extract(world, pos, 0) && world instanceof Level _level)
				_level.playSound(null, pos, FactoryRebuildModSounds.ELETTRIC.get(), SoundSource.BLOCKS, 1, 1);
			DrillOutput.push(world, pos, 0);
		}
		blockEntity.getPersistentData().putDouble("progress", progress);
	}
}
