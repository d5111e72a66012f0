/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

// One class stands in for Registry and DefaultedRegistry: a missing id gives the default entry, if any.
public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();
	private final ResourceLocation defaultKey;

	public Registry(ResourceLocation defaultKey) {
		this.defaultKey = defaultKey;
	}

	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public Optional<T> getOptional(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	public T get(ResourceLocation id) {
		return byId.getOrDefault(id, defaultKey == null ? null : byId.get(defaultKey));
	}

	public ResourceLocation getKey(T value) {
		return byValue.getOrDefault(value, defaultKey);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}
}
