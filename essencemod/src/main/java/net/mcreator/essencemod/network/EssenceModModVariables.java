/*
 * Keeps per-player mod state as a data attachment and mirrors it to the owning client. Server code
 * changes fields and calls markSyncDirty. On that server player's next post-tick, the whole object
 * is encoded and sent. The client handler then replaces its attachment with the decoded copy. The
 * main class passes the attachment register to the mod bus, and the tick handler joins the game
 * bus through the class annotation.
 */
package net.mcreator.essencemod.network;

import java.util.function.Supplier;

import net.mcreator.essencemod.EssenceModMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Die Spielervariablen der Mod, an jeden Spieler angehängt. Geänderte Variablen gehen vom Server an
 * den Client des Spielers.
 */
@EventBusSubscriber
public class EssenceModModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, EssenceModMod.MODID);
	/**
	 * Each player gets its own PlayerVariables on first access from the default factory, starting
	 * from the field defaults.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	/**
	 * Sends the variables marked since the last send, once per player tick.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// The instanceof check skips client players, so only the server sends. However many marks
		// happen within a tick, at most one message goes out.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared only after sending, so any later mark triggers the next send.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * All fields are public and mutable. A change made without markSyncDirty stays on the server
	 * until a later mark sends the whole object.
	 */
	public static class PlayerVariables {
		/**
		 * The codec does not write this flag, so every decoded copy starts unmarked.
		 */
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
		 * Marks the variables to be sent to the player's client on its next tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EssenceModMod.MODID, "player_variables_sync"));
		/**
		 * Writer and reader must keep the same order: four doubles, then five booleans. A new
		 * field has to go into both at the same position, or every value after it is read from the
		 * wrong bytes.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeDouble(message.data.Race).writeDouble(message.data.Ability1Cooldown).writeDouble(message.data.Ability2Cooldown).writeDouble(message.data.enderman_dashes);
			buffer.writeBoolean(message.data.Show_Reload_message).writeBoolean(message.data.cheat).writeBoolean(message.data.flying).writeBoolean(message.data.canRegenerateFire).writeBoolean(message.data.Blaze_shooting);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.Race = buffer.readDouble();
			data.Ability1Cooldown = buffer.readDouble();
			data.Ability2Cooldown = buffer.readDouble();
			data.enderman_dashes = buffer.readDouble();
			data.Show_Reload_message = buffer.readBoolean();
			data.cheat = buffer.readBoolean();
			data.flying = buffer.readBoolean();
			data.canRegenerateFire = buffer.readBoolean();
			data.Blaze_shooting = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the client's main thread through enqueueWork. The attachment is replaced by
			// a new object, so any PlayerVariables reference the client held before is stale
			// afterwards.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
