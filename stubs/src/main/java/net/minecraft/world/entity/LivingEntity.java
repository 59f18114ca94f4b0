// Game stand-in; see README.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private float health = 20;
	public boolean swinging;
	public InteractionHand swingingArm;

	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
	}

	/** Every living entity of the stand-in has every attribute, at its default base value. */
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Always subtracts the full amount and returns true, even at zero health, whereas the game
		// checks invulnerability, armor and death.
		health = Math.max(0, health - amount);
		return true;
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		swinging = true;
		swingingArm = hand;
	}
}
