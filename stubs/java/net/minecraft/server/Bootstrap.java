/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class Bootstrap {
	/** Fills the registries with the vanilla entries before any mod registers. */
	public static void bootStrap() {
		Blocks.AIR.getClass();
		Items.AIR.getClass();
		BlockEntityType.CHEST.getClass();
	}
}
