/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	public final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	public Component getTitle() {
		return title;
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		widgets.forEach(widget -> widget.render(graphics, mouseX, mouseY, partialTick));
	}

	/**
	 * Draws nothing here; the game darkens or blurs what lies behind the screen.
	 */
	public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : widgets)
			if (widget.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}

	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return false;
	}

	public boolean mouseReleased(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
		return false;
	}

	/**
	 * Escape (256) closes the screen without the game's shouldCloseOnEsc check or onClose call.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key != 256)
			return false;
		minecraft.setScreen(null);
		return true;
	}

	public boolean isPauseScreen() {
		return true;
	}
}
