/*
 * Exercises the enderman dash through server ticks alone: one dash per tick, 2.5 blocks ahead, and
 * a strike on a nearby target when the last dash is used. start may be called twice in one test,
 * because GameHost.start opens a fresh world and the fields are reassigned.
 */
package net.mcreator.essencemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import gamehost.GameHost;
import net.mcreator.essencemod.init.EssenceModModParticleTypes;
import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** The player stands at (0, 64, 0) looking along +z. */
class DashTest {
	private GameHost host;
	private ServerPlayer player;
	private EssenceModModVariables.PlayerVariables vars;

	/**
	 * The dash count is set directly, without the key, so each test starts partway through the
	 * ability.
	 */
	private void start(double dashes) throws Exception {
		host = GameHost.start();
		player = host.serverPlayer;
		player.setPos(0, 64, 0);
		vars = player.getData(EssenceModModVariables.PLAYER_VARIABLES);
		vars.enderman_dashes = dashes;
	}

	/**
	 * Places the mob at feet height 64, level with the player.
	 */
	private <T extends LivingEntity> T spawn(T mob, double x, double z) {
		mob.setPos(x, 64, z);
		host.serverLevel.addFreshEntity(mob);
		return mob;
	}

	@Test
	void eachDashTeleportsAheadAndTheLastStrikesTheNearestMonsterBeforeAnyMob() throws Exception {
		start(3);
		// After the second dash the player is at z 5. That puts the zombie about 1.8 blocks away
		// and the pig 2 blocks away.
		Zombie zombie = spawn(new Zombie(host.serverLevel), 1, 3.5);
		Pig pig = spawn(new Pig(EntityType.PIG, host.serverLevel), 0, 3);
		host.tick(1);
		assertEquals(2.5, player.getZ(), 1e-9);
		assertEquals(List.of(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport"))), host.serverLevel.sounds);
		// The 25-particle burst is expected at the start point, not the landing point.
		assertEquals(List.of(new ServerLevel.Particles(EssenceModModParticleTypes.ENDERMANTELEPORTPARTICLE.get(), 0, 64, 0, 25)), host.serverLevel.particles);
		assertEquals(2, vars.enderman_dashes);
		host.tick(1);
		assertEquals(5, player.getZ(), 1e-9);
		// The count goes from 3 to 2 on the first tick and straight to 0 on the second tick, which
		// is also the tick of the strike.
		assertEquals(0, vars.enderman_dashes);
		assertTrue(vars.Ability1Cooldown >= 299);
		assertTrue(player.swinging);
		// The zombie loses 4 of its 20 health, and the pig keeps all 20.
		assertEquals(16, zombie.getHealth());
		assertEquals(20, pig.getHealth());
		Vec3 look = player.getLookAngle();
		// The knockback is twice the look vector with its horizontal signs negated, plus 1 upward.
		assertEquals(-look.x * 2, zombie.getDeltaMovement().x, 1e-9);
		assertEquals(1, zombie.getDeltaMovement().y);
		assertEquals(-look.z * 2, zombie.getDeltaMovement().z, 1e-9);
	}

	@Test
	void aDashIntoASolidBlockStaysPutButIsStillUsedUp() throws Exception {
		start(3);
		// Stone at z 2 fills the block where the 2.5-block target lands, so the move is refused.
		host.serverLevel.setBlock(new BlockPos(0, 64, 2), Blocks.STONE.defaultBlockState(), 3);
		host.tick(1);
		assertEquals(0, player.getZ());
		assertEquals(List.of(), host.serverLevel.sounds);
		assertEquals(2, vars.enderman_dashes);
	}

	@Test
	void withoutAMonsterTheStrikeHitsAMobAndWithoutAnyTargetTheDashStillEnds() throws Exception {
		start(2);
		// With a count of 2, the first tick is already the last dash, so the strike comes at once.
		Pig pig = spawn(new Pig(EntityType.PIG, host.serverLevel), 0.5, 1);
		host.tick(1);
		assertEquals(16, pig.getHealth());
		assertEquals(0, vars.enderman_dashes);
		// A fresh world with no mob at all: the count still drops to 0 and the cooldown is still
		// set.
		start(2);
		host.tick(1);
		assertEquals(0, vars.enderman_dashes);
		assertTrue(vars.Ability1Cooldown >= 299);
	}
}
