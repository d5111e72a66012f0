/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, BLOCKS
}
