package net.mcreator.essencemod.procedures;

import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Wird beim Loslassen der Taste der ersten Fähigkeit ausgeführt.
 *
 * Für die Blaze-Rasse (Race 4) wird das Schießen beendet, die Feuer-Regeneration
 * wieder erlaubt und die Verlangsamung entfernt.
 */
public class Ability1OnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only race 4 uses these flags; any other race leaves shooting, regeneration and movement
		// speed untouched.
		if ((entity.getData(EssenceModModVariables.PLAYER_VARIABLES)).Race == 4) {
			{
				EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
				_vars.Blaze_shooting = false;
				_vars.canRegenerateFire = true;
				_vars.markSyncDirty();
			}
			// The id has to match the one the slowdown was added under, or the slowdown stays in
			// place.
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("essence_mod:blaze_slowness"));
		}
	}
}
