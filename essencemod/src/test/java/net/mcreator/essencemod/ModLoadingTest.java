/*
 * Boots the host, which loads the mod, and checks that essence_mod:zombie resolves to a
 * ZombieMobEffect with the beneficial category.
 */
package net.mcreator.essencemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import gamehost.GameHost;
import net.mcreator.essencemod.potion.ZombieMobEffect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

class ModLoadingTest {
	@Test
	void theZombieEffectIsRegisteredAsABeneficialEffect() throws Exception {
		// Called only to make sure the mod is loaded. A later start in the same JVM does not load
		// it again.
		GameHost.start();
		MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse("essence_mod:zombie"));
		assertInstanceOf(ZombieMobEffect.class, effect);
		assertEquals(MobEffectCategory.BENEFICIAL, effect.getCategory());
	}
}
