// Game stand-in; see README.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftSlots();

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	/**
	 * Changing these slots updates no crafting result.
	 */
	private static class CraftSlots extends SimpleContainer implements CraftingContainer {
		CraftSlots() {
			super(4);
		}
	}
}
