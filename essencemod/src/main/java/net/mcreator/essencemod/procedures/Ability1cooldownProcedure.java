/*
 * Counts the first ability's cooldown down by one on each player tick and, if the player's
 * reload-message flag is on, tells the player in chat that the "R" ability is ready. The event
 * handler and the public overload share one private body.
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

/**
 * Zählt die Abklingzeit der ersten Fähigkeit bei jedem Spieler-Tick herunter
 * und meldet, wenn die Fähigkeit wieder bereit ist.
 */
@EventBusSubscriber
public class Ability1cooldownProcedure {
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
		// Only positive values are decremented, so the counter stops at 0 and never goes negative.
		if ((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Ability1Cooldown > 0) {
			{
				EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
				_vars.Ability1Cooldown = (entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Ability1Cooldown - 1;
				_vars.markSyncDirty();
			}
		}
		// This check runs after the decrement, so a value of 2 becomes 1 and the message is sent
		// in that same tick. A value of 1 drops straight to 0 and sends nothing.
		if ((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Ability1Cooldown == 1 && (entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Show_Reload_message) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\"R\" ability reloaded"), false);
		}
	}
}
