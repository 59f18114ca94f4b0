/*
 * Declares the mod's one mob effect, built by ZombieMobEffect and registered as
 * essence_mod:zombie. ModLoadingTest expects it in the game registry with the beneficial category.
 */
package net.mcreator.essencemod.init;

import net.mcreator.essencemod.EssenceModMod;
import net.mcreator.essencemod.potion.ZombieMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EssenceModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, EssenceModMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> ZOMBIE = REGISTRY.register("zombie", ZombieMobEffect::new);
}
