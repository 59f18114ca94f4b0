/*
 * Runs a player's first ability when its key is pressed, but only while the Ability1Cooldown value
 * in the player's PLAYER_VARIABLES data is 0, and picks the effect from that data's Race value.
 * Race 1 adds temporary speed and damage modifiers. Race 2 fires arrows in a full circle. Races 3
 * and 4 set flags in the player data, race 5 launches the player, and race 7 hands off to
 * EvokerRabilityProcedure. Each write to the player data is followed by markSyncDirty. The two
 * private helpers build the arrow entities that race 2 spawns.
 */
package net.mcreator.essencemod.procedures;

import net.mcreator.essencemod.EssenceModMod;
import net.mcreator.essencemod.init.EssenceModModParticleTypes;
import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Ability1OnKeyPressedProcedure {
	/**
	 * x, y and z are used as the centre for the race 1 particles and as the base of the race 2
	 * arrow spawn point; entity is the player whose data is read and changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every branch below reads entity.getData, so a null entity has to stop here before any of
		// that runs.
		if (entity == null)
			return;
		// Only an exact 0 lets an ability run; any other value makes the key press do nothing.
		// Races 3 and 4 never write Ability1Cooldown in this method.
		if (((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Ability1Cooldown) == 0) {
			// Race is read afresh for each check, but no branch changes it, so at most one branch
			// runs per press. Race values other than 1, 2, 3, 4, 5 and 7 do nothing.
			if (((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Race) == 1) {
				// Particles can only be sent from a ServerLevel. Here 41 particles spread 1.5
				// along x and z, 0 along y, at speed 0.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(EssenceModModParticleTypes.ZOMBIEFLAME.get(), x, y, z, 41, 1.5, 0, 1.5, 0);
				if (entity instanceof LivingEntity _entity) {
					// Adds -0.04 flat to movement speed under a fixed id, so the same id can be
					// found again when the delayed task removes it.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("essence_mod:zombie_slowness"), (-0.04), AttributeModifier.Operation.ADD_VALUE);
					// The cooldown stays 0 until the delayed task runs. A second press in that
					// window comes back here, and this id check keeps the same modifier from being
					// added twice.
					if (!_entity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
						_entity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _entity) {
					// Adds 1 flat attack damage under its own id, with the same guard against
					// adding it again.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("essence_mod:zombie_attack_damage"), 1, AttributeModifier.Operation.ADD_VALUE);
					if (!_entity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
						_entity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
				}
				// The effect lasts until this queued task runs after a delay of 30. The task
				// removes both modifiers by id and only then starts the cooldown. Pressing again
				// before it runs queues another task, and each task sets the cooldown to 600
				// again.
				EssenceModMod.queueServerWork(30, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("essence_mod:zombie_slowness"));
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("essence_mod:zombie_attack_damage"));
					{
						EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
						// The 600 countdown starts when the boost ends, not when the key was
						// pressed.
						_vars.Ability1Cooldown = 600;
						_vars.markSyncDirty();
					}
				});
			}
			// Fires a ring of arrows around the player, one every 15 degrees
			if (((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Race) == 2) {
				if (world instanceof ServerLevel _level) {
					// The outer Arrow is created at 0,0,0 and moved afterwards. The throwaway
					// Arrow(EntityType.ARROW, level) is used only for its pickup item stack. The
					// weapon stack gets knockback 0 and piercing 0, so it carries no enchantments.
					// The arrow does 2 base damage, is not silent, burning or critical, and only
					// creative players can pick it up.
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					// Spawns one block above the given y; every arrow in the ring starts from this
					// same point.
					_entityarrow.setPos(x, (y + 1), z);
					// The direction is (-sin yaw, -radians(pitch), cos yaw) with the yaw offset
					// added. For example, yaw 0 and pitch 0 give (0, 0, 1). The vertical part is
					// the pitch in radians, not a sine: a pitch of -30 gives y = 0.5236. Speed is
					// 1.4 with inaccuracy 0, so the arrows do not scatter.
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 0f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 0f)), 1.4f, 0);
					// The arrow only exists in the world once it is added here. Skipping this call
					// would leave it configured but never spawned.
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 15f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 15f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 30f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 30f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 45f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 45f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 60f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 60f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 75f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 75f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					// At a 90 degree offset with yaw 0, the vector becomes (-1, -radians(pitch),
					// 0), pointing along negative x.
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 90f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 90f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 105f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 105f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 120f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 120f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 135f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 135f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 150f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 150f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 165f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 165f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					// A 180 degree offset flips both horizontal parts, so this arrow flies
					// directly away from where the player faces.
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 180f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 180f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 195f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 195f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 210f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 210f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 225f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 225f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 240f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 240f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 255f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 255f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 270f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 270f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 285f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 285f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 300f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 300f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 315f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 315f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 330f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 330f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 345f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 345f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = initArrowProjectile(new Arrow(_level, 0, 0, 0, new Arrow(EntityType.ARROW, _level).getPickupItemStackOrigin(), createArrowWeaponItemStack(_level, 0, (byte) 0)), entity, 2f, false, false,
							false, AbstractArrow.Pickup.CREATIVE_ONLY);
					_entityarrow.setPos(x, (y + 1), z);
					// An offset of 360 gives the same sine and cosine as 0. This arrow therefore
					// follows the first one, making 25 arrows over 24 distinct directions.
					_entityarrow.shoot((0 - Math.sin(Math.toRadians(entity.getYRot() + 360f))), (0 - Math.toRadians(entity.getXRot())), Math.cos(Math.toRadians(entity.getYRot() + 360f)), 1.4f, 0);
					_level.addFreshEntity(_entityarrow);
				}
				{
					EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
					// Unlike race 1, this cooldown of 1200 is set right after the arrows spawn, so
					// the next press is blocked at once.
					_vars.Ability1Cooldown = 1200;
					_vars.markSyncDirty();
				}
			}
			if (((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Race) == 3) {
				{
					EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
					// Sets the dash count to 4. Ability1Cooldown is not changed here, so another
					// press while it is still 0 resets the count to 4 again.
					_vars.enderman_dashes = 4;
					_vars.markSyncDirty();
				}
			}
			if (((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Race) == 4) {
				{
					EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
					// Blaze_shooting is turned on and canRegenerateFire is turned off together in
					// a single sync.
					_vars.Blaze_shooting = true;
					_vars.canRegenerateFire = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity) {
					// Applies -0.06 flat movement speed under the blaze_slowness id. Nothing in
					// this method removes it, and the id check stops repeat presses from adding it
					// again.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("essence_mod:blaze_slowness"), (-0.06), AttributeModifier.Operation.ADD_VALUE);
					if (!_entity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
						_entity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
				}
			}
			if (((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Race) == 5) {
				// Horizontal speed is the look direction scaled by 1.2, and vertical speed is
				// always 1. For example, looking level toward negative z gives (0, 1, -1.2).
				// Looking straight down gives a nearly pure upward launch, because look x and z
				// are near 0.
				entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 1.2), 1, (entity.getLookAngle().z * 1.2)));
				{
					EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
					// The cooldown of 700 starts right away, even though the fall protection below
					// is still active.
					_vars.Ability1Cooldown = 700;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity) {
					// Adds 8 to safe fall distance. This only protects landings that happen before
					// the delayed task below removes it.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("essence_mod:rabbit_fall"), (8), AttributeModifier.Operation.ADD_VALUE);
					if (!_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(_modifier.id()))
						_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).addPermanentModifier(_modifier);
				}
				// Removes the fall bonus by id once the delay of 30 has passed, whether the player
				// has landed or not.
				EssenceModMod.queueServerWork(30, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("essence_mod:rabbit_fall"));
				});
			}
			if (((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Race) == 7) {
				// The whole effect for race 7 is done by EvokerRabilityProcedure with the same
				// world and entity. This method only adds the 200 cooldown afterwards.
				EvokerRabilityProcedure.execute(world, entity);
				{
					EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
					_vars.Ability1Cooldown = 200;
					_vars.markSyncDirty();
				}
			}
		}
	}

	/**
	 * Configures the given arrow in place and returns that same instance, so it can wrap the
	 * constructor call inline. The silent, fire and particles flags are applied only when true.
	 * Passing false leaves the arrow's existing state alone rather than clearing it. When fire is
	 * true, the arrow is set burning through igniteForSeconds(100f).
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		// The shooter becomes the owner, so hits are credited to the player rather than to no one.
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100f);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// The pickup rule is written straight to the public field. For race 2, CREATIVE_ONLY means
		// survival players cannot collect the ring's arrows.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds a plain ARROW stack and adds Knockback and Piercing only for levels above 0. The
	 * enchantments are looked up in the level's registry, and lookupOrThrow and getOrThrow throw
	 * if an entry cannot be found. Every call in this file passes 0 and 0, so no lookup happens.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
