package net.mcreator.essencemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Ein Mob-Effekt, der als "segensreich" (BENEFICIAL) kategorisiert ist.
 */
public class ZombieMobEffect extends MobEffect {

	/**
	 * -1 is the colour argument; with every bit set it reads as white.
	 */
	public ZombieMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
