/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
