package net.mcreator.essencemod.network;

import java.util.function.Supplier;

import net.mcreator.essencemod.EssenceModMod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Die Spielervariablen der Mod, an jeden Spieler angehängt.
 */
public class EssenceModModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, EssenceModMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		boolean _syncDirty = false;
		public double Race = 0;
		public double Ability1Cooldown = 0;
		public double Ability2Cooldown = 0;
		public double enderman_dashes = 0;
		public boolean Show_Reload_message = false;
		public boolean cheat = false;
		public boolean flying = false;
		public boolean canRegenerateFire = true;
		public boolean Blaze_shooting = false;

		/**
		 * Marks the variables as changed since they were last sent to the player's client.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
