/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
