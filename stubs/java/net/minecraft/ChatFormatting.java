/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft;

public enum ChatFormatting {
	GRAY, GREEN
}
