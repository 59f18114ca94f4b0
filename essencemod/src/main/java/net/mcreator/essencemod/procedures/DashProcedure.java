/*
 * Runs an Enderman-style dash, one step per player tick, while the player's enderman_dashes
 * counter is above 1. Each step tries to move the player 2.5 blocks along the horizontal look
 * direction, but only into a listed passable block. The counter drops whether or not the move
 * happened. When the counter reaches 1, the nearest Monster, or failing that the nearest
 * PathfinderMob, near the step's start is struck and knocked back. The counter then goes to 0 and
 * the first ability's cooldown is set.
 */
package net.mcreator.essencemod.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.essencemod.init.EssenceModModParticleTypes;
import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Enderman-Dash
 *
 * Wird bei jedem Spieler-Tick ausgeführt. Solange "enderman_dashes" größer als 1 ist,
 * wird der Spieler nach vorne teleportiert, falls der Zielblock frei ist. Beim letzten Dash
 * wird das nächste Monster oder sonst der nächste Mob angegriffen und die Abklingzeit
 * der ersten Fähigkeit gesetzt.
 */
@EventBusSubscriber
public class DashProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Position is read before any teleport in this tick, so all later checks, sounds and
		// particles use the step's starting point.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).enderman_dashes > 1) {
			// Only X and Z of the unit look vector are used, and Y is kept. Looking level gives a
			// full 2.5-block step, while looking 60° down halves it to 1.25 blocks.
			if (world.getBlockState(BlockPos.containing(x + entity.getLookAngle().x * 2.5, y, z + entity.getLookAngle().z * 2.5)).getBlock() == Blocks.AIR
					|| world.getBlockState(BlockPos.containing(x + entity.getLookAngle().x * 2.5, y, z + entity.getLookAngle().z * 2.5)).getBlock() == Blocks.SHORT_GRASS
					|| world.getBlockState(BlockPos.containing(x + entity.getLookAngle().x * 2.5, y, z + entity.getLookAngle().z * 2.5)).getBlock() == Blocks.TALL_GRASS
					|| world.getBlockState(BlockPos.containing(x + entity.getLookAngle().x * 2.5, y, z + entity.getLookAngle().z * 2.5)).getBlock() == Blocks.AIR
					|| world.getBlockState(BlockPos.containing(x + entity.getLookAngle().x * 2.5, y, z + entity.getLookAngle().z * 2.5)).getBlock() == Blocks.CAVE_AIR
					|| world.getBlockState(BlockPos.containing(x + entity.getLookAngle().x * 2.5, y, z + entity.getLookAngle().z * 2.5)).getBlock() == Blocks.SUGAR_CANE
					|| world.getBlockState(BlockPos.containing(x + entity.getLookAngle().x * 2.5, y, z + entity.getLookAngle().z * 2.5)).getBlock() == Blocks.VINE) {
				// For a server player, connection.teleport also sends the new position and current
				// rotation to that player's client.
				entity.teleportTo((x + entity.getLookAngle().x * 2.5), y, (z + entity.getLookAngle().z * 2.5));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((x + entity.getLookAngle().x * 2.5), y, (z + entity.getLookAngle().z * 2.5), entity.getYRot(), entity.getXRot());
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Sound and particles mark the spot the player left, because x, y, z are
						// the pre-teleport coordinates. A null player on the server lets every
						// nearby player hear it.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(EssenceModModParticleTypes.ENDERMANTELEPORTPARTICLE.get(), x, y, z, 25, 0.5, 0.8, 0.5, 0);
			}
			{
				EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
				// Decremented even when the target block was solid, so a blocked step still uses
				// up a dash. From 2 the counter reaches 1 here, and the strike below runs in the
				// same tick.
				_vars.enderman_dashes = (entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).enderman_dashes - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).enderman_dashes == 1) {
			// Inflating a zero-size box at the start point by 1.5 gives a 3×3×3 cube, the same box
			// findEntityInWorldRange builds with size 3. So the lookups below find an entity
			// whenever this check passes.
			if (!world.getEntitiesOfClass(Monster.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(1.5), e -> true).isEmpty()) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((findEntityInWorldRange(world, Monster.class, x, y, z, 3).getX()),
						(findEntityInWorldRange(world, Monster.class, x, y, z, 3).getY() + 1), (findEntityInWorldRange(world, Monster.class, x, y, z, 3).getZ())));
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				{
					EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
					// Clearing the counter ends the dash, so the next tick neither steps nor
					// strikes again.
					_vars.enderman_dashes = 0;
					_vars.markSyncDirty();
				}
				findEntityInWorldRange(world, Monster.class, x, y, z, 3).hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 4);
				// Each find call queries again and takes the nearest entity. After lookAt, the
				// look vector points at the target, so negating and doubling X and Z, plus an
				// upward 1, throws it back toward the player.
				findEntityInWorldRange(world, Monster.class, x, y, z, 3).setDeltaMovement(new Vec3((0 - entity.getLookAngle().x) * 2, 1, (0 - entity.getLookAngle().z) * 2));
				{
					EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
					// Ability1cooldownProcedure counts this down once per tick, so 300 ticks is 15
					// seconds at 20 ticks per second.
					_vars.Ability1Cooldown = 300;
					_vars.markSyncDirty();
				}
			} else if (!world.getEntitiesOfClass(PathfinderMob.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(1.5), e -> true).isEmpty()) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((findEntityInWorldRange(world, PathfinderMob.class, x, y, z, 3).getX()),
						(findEntityInWorldRange(world, PathfinderMob.class, x, y, z, 3).getY() + 1), (findEntityInWorldRange(world, PathfinderMob.class, x, y, z, 3).getZ())));
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				{
					EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
					_vars.enderman_dashes = 0;
					_vars.markSyncDirty();
				}
				findEntityInWorldRange(world, PathfinderMob.class, x, y, z, 3).hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 4);
				findEntityInWorldRange(world, PathfinderMob.class, x, y, z, 3).setDeltaMovement(new Vec3((0 - entity.getLookAngle().x) * 2, 1, (0 - entity.getLookAngle().z) * 2));
				{
					EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
					_vars.Ability1Cooldown = 300;
					_vars.markSyncDirty();
				}
			} else {
				{
					// With nothing in range, the dash just ends and the cooldown still starts.
					EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
					_vars.enderman_dashes = 0;
					_vars.Ability1Cooldown = 300;
					_vars.markSyncDirty();
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class closest to (x, y, z) by squared distance, inside an
	 * r-sized cube centred there. Returns null when the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double r) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), r, r, r), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
