package net.mcreator.essencemod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.LevelAccessor;

/**
 * Evoker-Fähigkeit
 *
 * Erzeugt eine Reihe von Evoker-Fangzähnen in Blickrichtung des Spielers.
 */
public class EvokerRabilityProcedure {
	/**
	 * Only the yaw is used, so the line stays level whatever the pitch. Fang n stands 1.5·n blocks
	 * ahead and bites n ticks later, so the line runs outward.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && entity instanceof LivingEntity _owner) {
			for (int index0 = 1; index0 <= 8; index0++) {
				_level.addFreshEntity(new EvokerFangs(_level, entity.getX() + (0 - Math.sin(Math.toRadians(entity.getYRot()))) * 1.5 * index0, entity.getY(),
						entity.getZ() + Math.cos(Math.toRadians(entity.getYRot())) * 1.5 * index0, entity.getYRot(), index0, _owner));
			}
		}
	}
}
