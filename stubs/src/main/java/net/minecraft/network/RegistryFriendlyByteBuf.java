// Game stand-in; see README.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
