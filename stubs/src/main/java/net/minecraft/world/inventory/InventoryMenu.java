// Stand-in for the game's class; see README.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftSlots();

	/** The player's 2x2 crafting grid. */
	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	private static class CraftSlots extends SimpleContainer implements CraftingContainer {
		CraftSlots() {
			super(4);
		}
	}
}
