/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public int selected;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	/** Tops up stacks of the same item, then fills empty slots; true when all of it went in. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int slot = 0; slot < items.length && !stack.isEmpty(); slot++) {
				ItemStack held = items[slot];
				if (pass == 0 ? !held.isEmpty() && held.is(stack.getItem()) : held.isEmpty()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - held.getCount());
					items[slot] = stack.copyWithCount(held.getCount() + moved);
					stack.shrink(moved);
				}
			}
		return stack.isEmpty();
	}
}
