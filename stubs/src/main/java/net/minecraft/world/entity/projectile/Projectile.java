// Game stand-in; see README.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> entityType, Level level) {
		super(entityType, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** The direction normalised, times the speed; the stand-in adds no spread. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Unlike the game's shoot, this leaves the projectile's rotation unchanged.
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}
}
