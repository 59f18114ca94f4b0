// Game stand-in; see README.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public void shrink(int decrement) {
		count -= decrement;
	}

	public ItemStack copy() {
		// Enchantments are not carried over, unlike the game's copy, which keeps them.
		return new ItemStack(item, count);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
