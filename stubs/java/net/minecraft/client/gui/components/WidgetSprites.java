/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled) {
	public ResourceLocation get(boolean enabled, boolean focused) {
		return enabled ? this.enabled : disabled;
	}
}
