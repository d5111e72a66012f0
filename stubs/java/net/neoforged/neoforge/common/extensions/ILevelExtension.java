/* Stand-in for the host game (see README): only what the mod calls. */
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	/** Asks the provider registered for the block entity's type at pos; null when there is none. */
	default <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = ((Level) this).getBlockEntity(pos);
		var provider = blockEntity == null ? null : capability.providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
