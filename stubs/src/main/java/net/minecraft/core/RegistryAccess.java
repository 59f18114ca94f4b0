// Game stand-in; see README.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	@SuppressWarnings("unchecked")
	default <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		// Every instance reads the one global root registry here, unlike the game's per-access
		// registries.
		Registry<?> registry = BuiltInRegistries.REGISTRY.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return (HolderLookup.RegistryLookup<T>) registry;
	}
}
