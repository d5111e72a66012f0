/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderBg(graphics, partialTick, mouseX, mouseY);
		super.render(graphics, mouseX, mouseY, partialTick);
		for (Slot slot : menu.slots)
			if (!slot.getItem().isEmpty())
				graphics.renderItem(slot.getItem(), leftPos + slot.x, topPos + slot.y);
		renderLabels(graphics, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
		// Draws only the title; the game also draws the player inventory label.
		graphics.drawString(font, title, 8, 6, 4210752, false);
	}

	/** The tooltip of the item in the slot under the mouse. */
	protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {
		// Shows only the item's name; the game shows the full tooltip, and none while an item is
		// carried.
		for (Slot slot : menu.slots)
			if (!slot.getItem().isEmpty() && mouseX >= leftPos + slot.x && mouseX < leftPos + slot.x + 16 && mouseY >= topPos + slot.y && mouseY < topPos + slot.y + 16)
				graphics.renderTooltip(font, slot.getItem().getHoverName(), mouseX, mouseY);
	}
}
