// Stand-in for the game's class; see README.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL
}
