// Game stand-in; see README.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** 36 slots; the first is the one in hand. */
public class Inventory extends SimpleContainer {
	public Inventory() {
		super(36);
	}

	public ItemStack getSelected() {
		return getItem(0);
	}

	/**
	 * In the game a maxCount of zero counts matches and a negative one clears them all; here both
	 * remove nothing and return 0.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> stackPredicate, int maxCount, Container craftSlots) {
		int removed = clear(this, stackPredicate, maxCount);
		return removed + clear(craftSlots, stackPredicate, maxCount - removed);
	}

	private static int clear(Container container, Predicate<ItemStack> stackPredicate, int maxCount) {
		int removed = 0;
		for (int i = 0; i < container.getContainerSize() && removed < maxCount; i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty() && stackPredicate.test(stack)) {
				int taken = Math.min(maxCount - removed, stack.getCount());
				stack.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
