// Game stand-in; see README.
package net.minecraft.core;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	@Nullable
	T get(@Nullable ResourceLocation name);
}
