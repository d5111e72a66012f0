/*
 * Emits two custom smoke particle types above a block, at one of four corner points chosen by the
 * block's horizontal direction. getBlockDirection works out that direction, and execute maps each
 * horizontal value to fixed x and z offsets 1.1 above the block.
 */
package net.mcreator.factoryrebuild.procedures;

import net.mcreator.factoryrebuild.init.FactoryRebuildModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class SmokeoutputProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For a block at 10, 64, 10 facing NORTH, the particles appear at 10.8, 65.1, 10.8. UP or
		// DOWN matches no branch, so nothing is emitted.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.NORTH) {
			// Particles are sent only on a ServerLevel. Each position gets three SMOKE and one
			// SMOKE_2, with a 0.05 horizontal spread, no vertical spread and zero speed.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FactoryRebuildModParticleTypes.SMOKE.get(), (x + 0.8), (y + 1.1), (z + 0.8), 3, 0.05, 0, 0.05, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FactoryRebuildModParticleTypes.SMOKE_2.get(), (x + 0.8), (y + 1.1), (z + 0.8), 1, 0.05, 0, 0.05, 0);
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.SOUTH) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FactoryRebuildModParticleTypes.SMOKE.get(), (x + 0.2), (y + 1.1), (z + 0.2), 3, 0.05, 0, 0.05, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FactoryRebuildModParticleTypes.SMOKE_2.get(), (x + 0.2), (y + 1.1), (z + 0.2), 1, 0.05, 0, 0.05, 0);
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.EAST) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FactoryRebuildModParticleTypes.SMOKE.get(), (x + 0.2), (y + 1.1), (z + 0.8), 3, 0.05, 0, 0.05, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FactoryRebuildModParticleTypes.SMOKE_2.get(), (x + 0.2), (y + 1.1), (z + 0.8), 1, 0.05, 0, 0.05, 0);
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.WEST) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FactoryRebuildModParticleTypes.SMOKE.get(), (x + 0.8), (y + 1.1), (z + 0.2), 3, 0.05, 0, 0.05, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FactoryRebuildModParticleTypes.SMOKE_2.get(), (x + 0.8), (y + 1.1), (z + 0.2), 1, 0.05, 0, 0.05, 0);
		}
	}

	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		// The property is found by the name "facing", so any block with such a property works. A
		// value that is not a Direction falls through to the axis checks.
		Property<?> property = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (property != null && blockState.getValue(property) instanceof Direction direction)
			return direction;
		// An axis maps to its positive end: X gives EAST, Z gives SOUTH, and Y gives UP, which
		// execute ignores.
		if (blockState.hasProperty(BlockStateProperties.AXIS))
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		// A block with none of these properties is treated as facing NORTH and gets the NORTH
		// offsets.
		return Direction.NORTH;
	}
}
