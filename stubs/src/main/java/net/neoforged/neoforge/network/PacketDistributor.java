// Game stand-in; see README.
package net.neoforged.neoforge.network;

import gamehost.GameHost;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		GameHost.get().send(true, payload);
		for (CustomPacketPayload other : payloads)
			GameHost.get().send(true, other);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// The target player is ignored here, unlike the game's per-player send.
		GameHost.get().send(false, payload);
		for (CustomPacketPayload other : payloads)
			GameHost.get().send(false, other);
	}
}
