// Game stand-in; see README.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final List<String> chat = new ArrayList<>();
	public final List<String> actionBar = new ArrayList<>();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	private final Inventory inventory = new Inventory();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		// The hand is ignored and slot 0 is always returned, where the game picks the slot by
		// hand.
		return inventory.getSelected();
	}

	public void displayClientMessage(Component message, boolean overlay) {
		(overlay ? actionBar : chat).add(message.getString());
	}
}
