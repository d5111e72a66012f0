/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

// The saved tags stand in for the data files on disk.
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> files.containsKey(key) ? factory.deserializer().apply(files.get(key), null) : factory.constructor().get());
	}

	/** Writes the changed data and drops the cache, so the next read loads what was written. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty())
				files.put(name, data.save(new CompoundTag(), null));
		});
		cache.clear();
	}
}
