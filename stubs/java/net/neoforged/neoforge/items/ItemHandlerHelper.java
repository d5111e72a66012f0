/* Stand-in for the host game (see README): only what the mod calls. */
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Tops up the slots that hold something first, then uses empty ones; returns what did not fit. */
	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
		for (int pass = 0; pass < 2; pass++)
			for (int slot = 0; slot < inventory.getSlots() && !stack.isEmpty(); slot++)
				if (inventory.getStackInSlot(slot).isEmpty() == (pass == 1))
					stack = inventory.insertItem(slot, stack, simulate);
		return stack;
	}
}
