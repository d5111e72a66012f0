/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.util;

public class RandomSource extends java.util.Random {
}
