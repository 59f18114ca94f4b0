// Game stand-in; see README.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	/**
	 * No min or max range, unlike the game.
	 */
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute("attribute.name.generic.attack_damage", 2));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute("attribute.name.generic.movement_speed", 0.7));
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = Holder.direct(new Attribute("attribute.name.generic.safe_fall_distance", 3));
}
