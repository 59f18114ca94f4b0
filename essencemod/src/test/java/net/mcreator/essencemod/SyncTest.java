/*
 * Checks that server-side variable changes reach the client player's attachment on a later player
 * tick. It also checks that the enderman dash plays its teleport sound in the client level.
 */
package net.mcreator.essencemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import gamehost.GameHost;
import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

class SyncTest {
	@Test
	void theClientGetsTheServersVariablesAndPlaysTheDashSoundLocally() throws Exception {
		GameHost host = GameHost.start();
		host.key(GLFW.GLFW_KEY_K, true);
		host.key(GLFW.GLFW_KEY_K, false);
		// One tick runs the server player's post-tick, which sends the variables that the cheat
		// toggle marked.
		host.tick(1);
		assertTrue(host.clientPlayer.getData(EssenceModModVariables.PLAYER_VARIABLES).cheat);
		EssenceModModVariables.PlayerVariables vars = host.serverPlayer.getData(EssenceModModVariables.PLAYER_VARIABLES);
		// Race is set without markSyncDirty. It reaches the client only with a later sync, because
		// each message carries every field.
		vars.Race = 3;
		host.key(GLFW.GLFW_KEY_R, true);
		host.key(GLFW.GLFW_KEY_R, false);
		host.tick(3);
		assertEquals(3, host.clientPlayer.getData(EssenceModModVariables.PLAYER_VARIABLES).Race);
		assertTrue(host.clientLevel.sounds.contains(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport"))));
	}
}
