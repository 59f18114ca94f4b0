// Game stand-in; see README.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter);

	RegistryAccess registryAccess();

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().<T>lookupOrThrow(ResourceKey.createRegistryKey(key.registry())).getOrThrow(key);
	}
}
