/*
 * Builds the container the electric drill's screen works on. The position read from the open
 * packet picks the block's item handler, whose slot 0 becomes menu slot 0, followed by the
 * player's 27 storage slots and 9 hotbar slots.
 */
package net.mcreator.factoryrebuild.world.inventory;

import net.mcreator.factoryrebuild.init.FactoryRebuildModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class GuielettricaMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;

	public GuielettricaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FactoryRebuildModMenus.GUIELETTRICA.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.internal = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		this.addSlot(new SlotItemHandler(internal, 0, 88, 45) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		// Inventory index sj + (si + 1) * 9 skips the hotbar indices 0-8. Row 0, column 0 is index
		// 9 at (9, 95); row 2, column 8 is index 35 at (153, 131).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 9 + sj * 18, 95 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 9 + si * 18, 95 + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
