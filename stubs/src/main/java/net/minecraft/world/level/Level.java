// Game stand-in; see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Blocks per position (unset is air); the entities added and sounds played. */
public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess() {
	};
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbours update; it always succeeds.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(clazz::isInstance).map(clazz::cast).filter(e -> e.getBoundingBox().intersects(area) && filter.test(e)).toList();
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Records just the event; position, volume and pitch are dropped.
		sounds.add(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Recorded even when not client side, where the game's Level plays nothing.
		sounds.add(sound);
	}
}
