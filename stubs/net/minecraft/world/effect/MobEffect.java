// Stand-in for Minecraft's MobEffect: the hooks an effect runs on its entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
	}

	public boolean isDurationEffectTick(int duration, int amplifier) {
		return false;
	}

	/**
	 * Empty here; the game applies the effect's registered attribute modifiers.
	 */
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}
}
