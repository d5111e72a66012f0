/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.client.gui;

/** Every character is 6 pixels wide. */
public class Font {
	public int width(String text) {
		return text.length() * 6;
	}

	public String plainSubstrByWidth(String text, int width) {
		return text.substring(0, Math.min(text.length(), width / 6));
	}
}
