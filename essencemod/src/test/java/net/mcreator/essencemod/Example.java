/*
 * A runnable walk-through that prints what the mod did. The player uses a blaze essence from a
 * stack of three, twenty server ticks pass, and then R is held and released. Shooting state and
 * movement speed are printed while R is down, followed by the action bar, chat, Race and remaining
 * essences.
 */
package net.mcreator.essencemod;

import org.lwjgl.glfw.GLFW;

import gamehost.GameHost;
import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

/** The README's example: the game's part only, then what the mod did. */
public class Example {
	public static void main(String[] args) throws Exception {
		GameHost host = GameHost.start();
		ServerPlayer player = host.serverPlayer;
		// The item is looked up by its registry id rather than through the holder.
		player.getInventory().setItem(0, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("essence_mod:blazeessence")), 3));
		host.useItem(player);
		host.tick(20);
		// R is only held here, so the blaze shooting state is read between the down event and the
		// up event.
		host.key(GLFW.GLFW_KEY_R, true);
		EssenceModModVariables.PlayerVariables vars = player.getData(EssenceModModVariables.PLAYER_VARIABLES);
		System.out.println("R held: Blaze_shooting " + vars.Blaze_shooting + ", movement speed " + player.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
		host.key(GLFW.GLFW_KEY_R, false);
		System.out.println("Action bar: " + player.actionBar);
		System.out.println("Chat: " + player.chat);
		System.out.println("Race: " + vars.Race);
		System.out.println("Blaze Essences left: " + player.getInventory().getItem(0).getCount());
	}
}
