/*
 * Flips the player's cheat flag and reports its new state in chat as the "No cooldown" setting.
 */
package net.mcreator.essencemod.procedures;

import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Schaltet die Spielervariable "cheat" (keine Abklingzeit) um
 *
 * Der neue Zustand wird dem Spieler im Chat gemeldet.
 */
public class CheatOnOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value is read once to pick a branch. Each branch stores the opposite value,
		// flags it for syncing with markSyncDirty, then messages the player from the server side
		// only.
		if ((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).cheat) {
			{
				EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
				_vars.cheat = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("No cooldown: false"), false);
		} else {
			{
				EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
				_vars.cheat = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("No cooldown: true"), false);
		}
	}
}
