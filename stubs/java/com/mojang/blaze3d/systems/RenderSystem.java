/* Stand-in for the host game (see README): only what the mod calls. */
package com.mojang.blaze3d.systems;

/** No renderer: the render state calls do nothing. */
public final class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
