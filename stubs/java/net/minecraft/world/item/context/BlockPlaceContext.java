/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public record BlockPlaceContext(Player getPlayer, BlockPos getClickedPos) {
	public Direction getHorizontalDirection() {
		return getPlayer.getDirection();
	}
}
