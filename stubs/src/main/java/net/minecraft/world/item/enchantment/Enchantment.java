// Game stand-in; see README.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
