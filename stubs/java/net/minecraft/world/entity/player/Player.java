/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/**
	 * The off hand is always empty here, unlike the game's off-hand slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : ItemStack.EMPTY;
	}

	public boolean addItem(ItemStack stack) {
		return inventory.add(stack);
	}

	/**
	 * Only reports the stack; no item entity is spawned, unlike the game.
	 */
	public void drop(ItemStack stack, boolean includeThrowerName) {
		Minecraft.getInstance().show("dropped " + stack);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		Minecraft.getInstance().show("chat " + message.getString());
	}

	public void closeContainer() {
		containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}
}
