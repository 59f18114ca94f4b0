/*
 * Does the same countdown as for the first ability, for the second ability. Each player tick
 * lowers Ability2Cooldown by one while it is positive and, when the reload-message flag is set,
 * reports the "C" ability as ready.
 */
package net.mcreator.essencemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Ability2cooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The positive-only guard keeps the counter from going below 0.
		if ((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Ability2Cooldown > 0) {
			{
				EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
				_vars.Ability2Cooldown = (entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Ability2Cooldown - 1;
				_vars.markSyncDirty();
			}
		}
		// Tested after the decrement, so the chat line appears when the value moves from 2 to 1. A
		// starting value of 1 goes to 0 without a message.
		if ((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Ability2Cooldown == 1 && (entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Show_Reload_message) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\"C\" ability reloaded"), false);
		}
	}
}
