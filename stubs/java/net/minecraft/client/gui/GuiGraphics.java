/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** No renderer: a frame records the text, images, items and tooltips drawn on it, in order. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text " + text);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color) {
		return drawString(font, text.getString(), x, y, color, true);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	/**
	 * Records nothing in this stub; the game fills the rectangle.
	 */
	public void fill(int minX, int minY, int maxX, int maxY, int color) {
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("image " + texture);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add("item " + stack);
	}

	public void renderTooltip(Font font, Component text, int x, int y) {
		drawn.add("tooltip " + text.getString());
	}

	public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) {
		// Records each line as its own tooltip entry; the game draws one box holding all lines.
		lines.forEach(line -> renderTooltip(font, line, x, y));
	}
}
