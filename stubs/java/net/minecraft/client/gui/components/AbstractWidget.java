/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final int x, y;
	protected final int width, height;
	private final Component message;
	public boolean active = true;
	protected boolean isHovered;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Component getMessage() {
		return message;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * Ignores focus here; the game also returns true for a focused widget.
	 */
	public boolean isHoveredOrFocused() {
		return isHovered;
	}

	private boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		isHovered = isMouseOver(mouseX, mouseY);
		renderWidget(graphics, mouseX, mouseY, partialTick);
	}

	protected abstract void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!active || button != 0 || !isMouseOver(mouseX, mouseY))
			return false;
		// No click sound plays here; the game plays one before onClick.
		onClick(mouseX, mouseY);
		return true;
	}

	public void onClick(double mouseX, double mouseY) {
	}

	@Override
	public String toString() {
		return "widget " + message.getString() + " at " + x + " " + y + " size " + width + "x" + height;
	}
}
