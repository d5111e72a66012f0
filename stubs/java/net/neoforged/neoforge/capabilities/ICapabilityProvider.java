/* Stand-in for the host game (see README): only what the mod calls. */
package net.neoforged.neoforge.capabilities;

public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
