// Game stand-in; see README.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup pickup = Pickup.DISALLOWED;
	protected ItemStack pickupItemStack = ItemStack.EMPTY;
	private double baseDamage = 2;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
		super(entityType, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(entityType, level);
		setPos(x, y, z);
		// firedFromWeapon is ignored here, whereas the game keeps a copy and applies its
		// enchantments.
		this.pickupItemStack = pickupItemStack.copy();
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public ItemStack getPickupItemStackOrigin() {
		return pickupItemStack;
	}

	public enum Pickup {
		DISALLOWED, CREATIVE_ONLY
	}
}
