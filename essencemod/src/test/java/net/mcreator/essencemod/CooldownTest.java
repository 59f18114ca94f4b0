/*
 * Drives server ticks to check that both ability cooldowns fall by one per tick. It also checks
 * that the reload chat message appears only when enabled and only on the tick where a cooldown
 * reaches one.
 */
package net.mcreator.essencemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import gamehost.GameHost;
import net.mcreator.essencemod.network.EssenceModModVariables;

class CooldownTest {
	@Test
	void theAbilityOneCooldownCountsDownAndReportsOnTheTickItReachesOne() throws Exception {
		GameHost host = GameHost.start();
		EssenceModModVariables.PlayerVariables vars = host.serverPlayer.getData(EssenceModModVariables.PLAYER_VARIABLES);
		vars.Show_Reload_message = true;
		// Starting from 3, tick 1 gives 2 with no message. Tick 2 reaches 1 and sends the message.
		// Two more ticks reach 0 without a second message.
		vars.Ability1Cooldown = 3;
		host.tick(1);
		assertEquals(2, vars.Ability1Cooldown);
		assertEquals(List.of(), host.serverPlayer.chat);
		host.tick(1);
		assertEquals(List.of("\"R\" ability reloaded"), host.serverPlayer.chat);
		host.tick(2);
		assertEquals(0, vars.Ability1Cooldown);
		assertEquals(1, host.serverPlayer.chat.size());
	}

	@Test
	void theAbilityTwoCooldownCountsDownAndReportsOnTheTickItReachesOne() throws Exception {
		GameHost host = GameHost.start();
		EssenceModModVariables.PlayerVariables vars = host.serverPlayer.getData(EssenceModModVariables.PLAYER_VARIABLES);
		vars.Show_Reload_message = true;
		// Starting from 2, the message comes on the very first tick, when the value reaches 1.
		vars.Ability2Cooldown = 2;
		host.tick(1);
		assertEquals(List.of("\"C\" ability reloaded"), host.serverPlayer.chat);
		host.tick(2);
		assertEquals(0, vars.Ability2Cooldown);
		assertEquals(1, host.serverPlayer.chat.size());
	}

	@Test
	void noReloadMessageWhenTurnedOffOrWhenStartedAtOne() throws Exception {
		GameHost host = GameHost.start();
		EssenceModModVariables.PlayerVariables vars = host.serverPlayer.getData(EssenceModModVariables.PLAYER_VARIABLES);
		// The first tick takes 2 to 1 with messages off. Turning them on afterwards does not help,
		// because the tick from 1 to 0 never reports.
		vars.Ability1Cooldown = 2;
		host.tick(1);
		assertEquals(1, vars.Ability1Cooldown);
		vars.Show_Reload_message = true;
		host.tick(1);
		assertEquals(0, vars.Ability1Cooldown);
		assertEquals(List.of(), host.serverPlayer.chat);
	}
}
