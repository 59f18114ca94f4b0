package net.mcreator.essencemod.procedures;

import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Beendet den Blaze-Flug
 *
 * Setzt die Spielervariable "flying" auf false und "canRegenerateFire" auf true.
 */
public class BlazeFlightOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
			_vars.flying = false;
			// Releasing the key always re-enables fire regeneration, even when flight was never
			// active.
			_vars.canRegenerateFire = true;
			_vars.markSyncDirty();
		}
	}
}
