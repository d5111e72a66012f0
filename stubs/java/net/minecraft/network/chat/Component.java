/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.network.chat;

public interface Component {
	String getString();

	MutableComponent copy();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key);
	}
}
