/*
 * Carries a key event from the client to the server and turns it into the matching ability
 * procedure there. The client binding encodes the key index and event type as two ints. The server
 * handler defers to the main thread, and pressAction picks a procedure by the pair.
 */
package net.mcreator.essencemod.network;

import net.mcreator.essencemod.EssenceModMod;
import net.mcreator.essencemod.procedures.Ability1OnKeyPressedProcedure;
import net.mcreator.essencemod.procedures.Ability1OnKeyReleasedProcedure;
import net.mcreator.essencemod.procedures.AbilityReloadMessageOnKeyPressedProcedure;
import net.mcreator.essencemod.procedures.BlazeFlightOnKeyReleasedProcedure;
import net.mcreator.essencemod.procedures.CheatOnOffProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Trägt das Drücken oder Loslassen einer Taste der Mod zum Server, wo ihre Prozedur läuft.
 *
 * key: 0 Fähigkeit 1, 1 Nachlade-Nachricht, 2 Cheat, 3 Blaze-Flug; eventType: 0 gedrückt, 1 losgelassen.
 */
public record KeyMessage(int key, int eventType) implements CustomPacketPayload {
	public static final Type<KeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EssenceModMod.MODID, "key"));
	/**
	 * Java evaluates the constructor arguments left to right, so the key is read before eventType,
	 * matching the write order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KeyMessage message) -> {
		buffer.writeInt(message.key);
		buffer.writeInt(message.eventType);
	}, (RegistryFriendlyByteBuf buffer) -> new KeyMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<KeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final KeyMessage message, final IPayloadContext context) {
		// context.player() is the sending server player, so each procedure acts on whoever pressed
		// the key.
		context.enqueueWork(() -> pressAction(context.player(), message.key, message.eventType));
	}

	/**
	 * Each pair matches at most one branch. Other pairs, such as releasing key 1 or 2 or pressing
	 * key 3, do nothing. For example, releasing G sends (3, 1), which runs the blaze flight
	 * release procedure.
	 */
	public static void pressAction(Player entity, int key, int type) {
		// The position is read once before dispatch and is passed only to the ability 1 press
		// procedure.
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		if (key == 0 && type == 0)
			Ability1OnKeyPressedProcedure.execute(world, x, y, z, entity);
		if (key == 0 && type == 1)
			Ability1OnKeyReleasedProcedure.execute(entity);
		if (key == 1 && type == 0)
			AbilityReloadMessageOnKeyPressedProcedure.execute(entity);
		if (key == 2 && type == 0)
			CheatOnOffProcedure.execute(entity);
		if (key == 3 && type == 1)
			BlazeFlightOnKeyReleasedProcedure.execute(entity);
	}
}
