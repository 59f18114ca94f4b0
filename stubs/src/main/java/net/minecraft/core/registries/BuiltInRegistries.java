// Game stand-in; see README.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** All registries, data-driven ones too. */
public class BuiltInRegistries {
	public static final MappedRegistry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<Item> ITEM = create(Registries.ITEM);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE);
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);

	static {
		create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		create(Registries.ENCHANTMENT);
		create(Registries.DAMAGE_TYPE).register(DamageTypes.PLAYER_ATTACK.location(), new DamageType("player", 0.1f));
		// Only this sound is registered, so get gives null for any other sound.
		ResourceLocation teleport = ResourceLocation.withDefaultNamespace("entity.enderman.teleport");
		((MappedRegistry<SoundEvent>) SOUND_EVENT).register(teleport, new SoundEvent(teleport));
	}

	private static <T> MappedRegistry<T> create(ResourceKey<? extends Registry<T>> key) {
		MappedRegistry<T> registry = new MappedRegistry<>(key);
		REGISTRY.register(key.location(), registry);
		return registry;
	}
}
