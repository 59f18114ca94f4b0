// Game stand-in; see README.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.EvokerFangs;

/**
 * Holds no factory or size, unlike the game's types.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Arrow> ARROW = new EntityType<>();
	public static final EntityType<EvokerFangs> EVOKER_FANGS = new EntityType<>();
	public static final EntityType<Pig> PIG = new EntityType<>();
	public static final EntityType<Player> PLAYER = new EntityType<>();
	public static final EntityType<Zombie> ZOMBIE = new EntityType<>();
}
