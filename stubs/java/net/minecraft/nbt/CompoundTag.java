/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the game, these getters don't convert between numeric and boolean types.
 */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}
}
