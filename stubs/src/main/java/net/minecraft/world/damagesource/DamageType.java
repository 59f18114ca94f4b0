// Stand-in for the game's class; see README.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
