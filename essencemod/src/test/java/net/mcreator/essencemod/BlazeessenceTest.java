/*
 * Checks a single use of a blaze essence from a stack of three. Race becomes 4, a pending ability
 * 1 cooldown of 100 drops to 0, the action bar shows the blaze race line and one essence is used
 * up.
 */
package net.mcreator.essencemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import gamehost.GameHost;
import net.mcreator.essencemod.init.EssenceModModItems;
import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

class BlazeessenceTest {
	@Test
	void usingABlazeEssenceMakesThePlayerABlazeAndUsesUpOne() throws Exception {
		GameHost host = GameHost.start();
		ServerPlayer player = host.serverPlayer;
		EssenceModModVariables.PlayerVariables vars = player.getData(EssenceModModVariables.PLAYER_VARIABLES);
		// Set to a non-zero value first so that the reset to 0 can be observed.
		vars.Ability1Cooldown = 100;
		player.getInventory().setItem(0, new ItemStack(EssenceModModItems.BLAZEESSENCE.get(), 3));
		host.useItem(player);
		assertEquals(4, vars.Race);
		assertEquals(0, vars.Ability1Cooldown);
		assertEquals(List.of("Race: \u00A76Blaze"), player.actionBar);
		assertEquals(2, player.getInventory().getItem(0).getCount());
	}
}
