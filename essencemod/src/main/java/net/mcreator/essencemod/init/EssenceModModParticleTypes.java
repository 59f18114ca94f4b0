/*
 * Declares two plain particle types in a deferred register that the main class hands to the mod
 * bus. KeyTest expects the zombie ability to spawn the first, and DashTest expects the enderman
 * dash to spawn the second.
 */
package net.mcreator.essencemod.init;

import net.mcreator.essencemod.EssenceModMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EssenceModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, EssenceModMod.MODID);
	/**
	 * With false, these particles do not override the client's particle limiter.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ZOMBIEFLAME = REGISTRY.register("zombieflame", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ENDERMANTELEPORTPARTICLE = REGISTRY.register("endermanteleportparticle", () -> new SimpleParticleType(false));
}
