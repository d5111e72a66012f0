/*
 * Moves the stack in one slot of a horizontally facing block's item handler into an adjacent
 * vanilla chest or barrel. push tries the container above first, then sends any remainder to the
 * container behind the block, opposite its facing. The slot is written back only when some items
 * moved.
 */
package net.mcreator.factoryrebuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

final class DrillOutput {
	private DrillOutput() {
	}

	static void push(LevelAccessor world, BlockPos pos, int slot) {
		if (!(world instanceof ServerLevel level))
			return;
		var state = level.getBlockState(pos);
		if (!state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)
				|| !(level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null)
						instanceof IItemHandlerModifiable drill))
			return;
		var output = drill.getStackInSlot(slot);
		if (output.isEmpty())
			return;
		// Works on a copy, so the slot changes only through the setStackInSlot below.
		var moved = insert(level, pos.above(), Direction.DOWN, output.copy());
		if (!moved.isEmpty()) {
			var facing = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
			// The block behind lies opposite the facing, and the facing side of that container is
			// the one touching the drill.
			moved = insert(level, pos.relative(facing.getOpposite()), facing, moved);
		}
		// An unchanged count means nothing moved, so the slot is left as it was.
		if (moved.getCount() != output.getCount())
			drill.setStackInSlot(slot, moved);
	}

	/**
	 * Returns what could not be inserted. It returns the whole stack when the chunk is unloaded,
	 * when the block is not a chest or barrel, or when no item handler is exposed on that side.
	 */
	private static ItemStack insert(ServerLevel level, BlockPos pos, Direction side, ItemStack stack) {
		if (!level.hasChunkAt(pos))
			return stack;
		var target = level.getBlockState(pos);
		if (!target.is(Blocks.CHEST) && !target.is(Blocks.BARREL))
			return stack;
		var chest = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, side);
		return chest == null ? stack : ItemHandlerHelper.insertItemStacked(chest, stack, false);
	}
}
