package net.mcreator.essencemod.procedures;

import net.mcreator.essencemod.init.EssenceModModItems;
import net.mcreator.essencemod.network.EssenceModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Wird ausgeführt, wenn ein Spieler die Blaze-Essenz benutzt.
 *
 * Setzt die Spielervariable "Race" auf 4 (Blaze), setzt die Abklingzeit der ersten
 * Fähigkeit zurück und entfernt eine Blaze-Essenz aus dem Inventar.
 */
public class BlazeessenceRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			EssenceModModVariables.PlayerVariables _vars = entity.getData(EssenceModModVariables.PLAYER_VARIABLES);
			// With the cooldown at 0, the first ability can be used immediately after the race
			// changes.
			_vars.Ability1Cooldown = 0;
			_vars.Race = 4;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Race: \u00A76Blaze"), true);
		if (entity instanceof Player _player) {
			// Removes at most one matching item, searching the inventory and the crafting grid.
			// This also runs on the client side.
			_player.getInventory().clearOrCountMatchingItems(p -> EssenceModModItems.BLAZEESSENCE.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
