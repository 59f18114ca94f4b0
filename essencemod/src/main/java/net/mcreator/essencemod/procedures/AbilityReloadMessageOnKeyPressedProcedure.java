/*
 * Toggles the player's Show_Reload_message flag and reports the new value in chat. Both cooldown
 * tick handlers read this flag before announcing that an ability is ready.
 */
package net.mcreator.essencemod.procedures;

import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Schaltet die Nachricht beim Nachladen von Fähigkeiten ein oder aus
 *
 * Der neue Zustand von "Show_Reload_message" wird dem Spieler im Chat gemeldet.
 */
public class AbilityReloadMessageOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch writes the opposite value, marks the data for syncing and then sends the
		// matching chat line. The chat line is only sent from the server side.
		if ((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Show_Reload_message) {
			{
				EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
				_vars.Show_Reload_message = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Show reload message: False"), false);
		} else {
			{
				EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
				_vars.Show_Reload_message = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Show reload message: True"), false);
		}
	}
}
