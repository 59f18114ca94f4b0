// Game stand-in; see README.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's fangs, these never tick, bite or vanish.
 */
public class EvokerFangs extends Entity {
	private final LivingEntity owner;
	private final int warmupDelayTicks;

	public EvokerFangs(Level level, double x, double y, double z, float yRot, int warmupDelay, LivingEntity owner) {
		super(EntityType.EVOKER_FANGS, level);
		setPos(x, y, z);
		setYRot(yRot);
		this.warmupDelayTicks = warmupDelay;
		this.owner = owner;
	}

	@Nullable
	public LivingEntity getOwner() {
		return owner;
	}
}
