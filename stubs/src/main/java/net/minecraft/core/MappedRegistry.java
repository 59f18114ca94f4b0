// Game stand-in; see README.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T>, HolderLookup.RegistryLookup<T> {
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * A duplicate name silently replaces the old value here, whereas the game's registry throws on
	 * a duplicate key.
	 */
	public void register(ResourceLocation name, T value) {
		byLocation.put(name, value);
	}

	@Override
	public T get(ResourceLocation name) {
		return byLocation.get(name);
	}

	@Override
	public Iterator<T> iterator() {
		return byLocation.values().iterator();
	}

	@Override
	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		T value = get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing element " + key.location());
		return new Holder.Reference<>(key, value);
	}
}
