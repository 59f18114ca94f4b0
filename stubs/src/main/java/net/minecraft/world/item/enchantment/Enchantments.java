// Game stand-in; see README.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("knockback"));
	public static final ResourceKey<Enchantment> PIERCING = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("piercing"));
}
