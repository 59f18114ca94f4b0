/*
 * Checks what the mod's keys do on the server for each Race value. Key events go through the real
 * client bindings, so the whole KeyMessage path runs. The BeforeEach method gives each test a
 * fresh world, and the variables are read from the server player.
 */
package net.mcreator.essencemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import gamehost.GameHost;
import net.mcreator.essencemod.init.EssenceModModParticleTypes;
import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.phys.Vec3;

/** Keys go down and up on the client; the player stands at (0, 64, 0) looking along +z. */
class KeyTest {
	private GameHost host;
	private ServerPlayer player;
	private EssenceModModVariables.PlayerVariables vars;

	@BeforeEach
	void start() throws Exception {
		host = GameHost.start();
		player = host.serverPlayer;
		player.setPos(0, 64, 0);
		vars = player.getData(EssenceModModVariables.PLAYER_VARIABLES);
	}

	/**
	 * A full press: down, then up, which sends two messages because the binding reports each
	 * change.
	 */
	private void press(int key) {
		host.key(key, true);
		host.key(key, false);
	}

	private double value(Holder<Attribute> attribute) {
		return player.getAttribute(attribute).getValue();
	}

	@Test
	void zombieSlowsAndStrengthensForThirtyServerTicksThenCoolsDown() {
		vars.Race = 1;
		press(GLFW.GLFW_KEY_R);
		// Expects one burst of 41 zombie flame particles at the player's feet.
		assertEquals(List.of(new ServerLevel.Particles(EssenceModModParticleTypes.ZOMBIEFLAME.get(), 0, 64, 0, 41)), host.serverLevel.particles);
		// Movement speed drops from the 0.1 default to 0.06, and attack damage rises from 1 to 2.
		assertEquals(0.06, value(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(2, value(Attributes.ATTACK_DAMAGE));
		// After 29 ticks the effect is still on and no cooldown has started. The 30th tick
		// restores both values and sets the cooldown to 600.
		host.tick(29);
		assertEquals(0, vars.Ability1Cooldown);
		host.tick(1);
		assertEquals(0.1, value(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(1, value(Attributes.ATTACK_DAMAGE));
		assertEquals(600, vars.Ability1Cooldown);
	}

	@Test
	void arrowsFlyOutInARingEveryFifteenDegrees() {
		vars.Race = 2;
		press(GLFW.GLFW_KEY_R);
		List<Arrow> arrows = host.serverLevel.entities.stream().filter(Arrow.class::isInstance).map(Arrow.class::cast).toList();
		// 25 arrows at 15 degree steps cover 0 to 360 degrees, so the first and last arrows both
		// fly along +z.
		assertEquals(25, arrows.size());
		for (int i = 0; i < 25; i++) {
			Arrow arrow = arrows.get(i);
			// The arrows are spawned one block above the player's feet at y 64.
			assertEquals(65, arrow.getY());
			assertSame(player, arrow.getOwner());
			assertEquals(2, arrow.getBaseDamage());
			assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, arrow.pickup);
			Vec3 motion = arrow.getDeltaMovement();
			// Each arrow has speed 1.4 on a heading of 15·i degrees. For i 6 that is 90 degrees,
			// giving x -1.4 and z 0.
			assertEquals(-Math.sin(Math.toRadians(15 * i)) * 1.4, motion.x, 1e-6);
			assertEquals(Math.cos(Math.toRadians(15 * i)) * 1.4, motion.z, 1e-6);
		}
		assertEquals(1200, vars.Ability1Cooldown);
	}

	@Test
	void endermanGetsFourDashes() {
		vars.Race = 3;
		press(GLFW.GLFW_KEY_R);
		assertEquals(4, vars.enderman_dashes);
	}

	@Test
	void blazeShootsWhileTheKeyIsDownAndStopsOnRelease() {
		// While R is held, Blaze_shooting is on, fire regeneration is off and speed is 0.04.
		// Releasing R restores all three.
		vars.Race = 4;
		host.key(GLFW.GLFW_KEY_R, true);
		assertTrue(vars.Blaze_shooting);
		assertFalse(vars.canRegenerateFire);
		assertEquals(0.04, value(Attributes.MOVEMENT_SPEED), 1e-9);
		host.key(GLFW.GLFW_KEY_R, false);
		assertFalse(vars.Blaze_shooting);
		assertTrue(vars.canRegenerateFire);
		assertEquals(0.1, value(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void rabbitLeapsAndFallsSafelyForThirtyTicks() {
		vars.Race = 5;
		// Yaw 90 points the look vector along -x, so the horizontal leap is 1.2 in that direction.
		player.setYRot(90);
		press(GLFW.GLFW_KEY_R);
		Vec3 look = player.getLookAngle();
		assertEquals(look.x * 1.2, player.getDeltaMovement().x, 1e-9);
		assertEquals(1, player.getDeltaMovement().y);
		assertEquals(look.z * 1.2, player.getDeltaMovement().z, 1e-9);
		assertEquals(700, vars.Ability1Cooldown);
		// Safe fall distance rises to 11 for the leap and returns to 3 after 30 ticks.
		assertEquals(11, value(Attributes.SAFE_FALL_DISTANCE));
		host.tick(30);
		assertEquals(3, value(Attributes.SAFE_FALL_DISTANCE));
	}

	@Test
	void evokerSetsALineOfFangsAheadOwnedByThePlayer() {
		// With yaw 0, fang n stands at x 0, z 1.5·n, so each fang is farther along z than the one
		// before.
		vars.Race = 7;
		press(GLFW.GLFW_KEY_R);
		List<EvokerFangs> fangs = host.serverLevel.entities.stream().filter(EvokerFangs.class::isInstance).map(EvokerFangs.class::cast).toList();
		assertFalse(fangs.isEmpty());
		double last = 0;
		for (EvokerFangs fang : fangs) {
			assertSame(player, fang.getOwner());
			assertEquals(0, fang.getX(), 1e-9);
			assertTrue(fang.getZ() > last);
			last = fang.getZ();
		}
		assertEquals(200, vars.Ability1Cooldown);
	}

	@Test
	void nothingHappensWhileCoolingDownOrWithoutARace() {
		// A cooldown of 5 blocks the dash grant, and Race 0 has no ability. Neither press sets a
		// dash count or starts a cooldown.
		vars.Race = 3;
		vars.Ability1Cooldown = 5;
		press(GLFW.GLFW_KEY_R);
		vars.Race = 0;
		vars.Ability1Cooldown = 0;
		press(GLFW.GLFW_KEY_R);
		assertEquals(0, vars.enderman_dashes);
		assertEquals(0, vars.Ability1Cooldown);
	}

	@Test
	void theToggleKeysFlipTheirFlagAndSaySo() {
		press(GLFW.GLFW_KEY_M);
		assertTrue(vars.Show_Reload_message);
		press(GLFW.GLFW_KEY_M);
		assertFalse(vars.Show_Reload_message);
		press(GLFW.GLFW_KEY_K);
		assertTrue(vars.cheat);
		press(GLFW.GLFW_KEY_K);
		// The two toggles word their state differently: "True"/"False" capitalized for the reload
		// message, lowercase for cheat.
		assertEquals(List.of("Show reload message: True", "Show reload message: False", "No cooldown: true", "No cooldown: false"), player.chat);
	}

	@Test
	void releasingTheBlazeFlightKeyEndsFlight() {
		vars.flying = true;
		vars.canRegenerateFire = false;
		// Only the release of G acts. The press sends (3, 0), which the server ignores.
		press(GLFW.GLFW_KEY_G);
		assertFalse(vars.flying);
		assertTrue(vars.canRegenerateFire);
	}
}
