// Game stand-in; see README.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
