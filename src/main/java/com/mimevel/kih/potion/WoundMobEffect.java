/*
 * Declares a harmful mob effect that runs a procedure when it is applied, another on each tick it
 * lasts and a third when it leaves the entity. The attribute hooks carry the start and end
 * procedures because the game calls them at those two moments.
 */
package com.mimevel.kih.potion;

import com.mimevel.kih.procedures.WoundActiveTickConditionProcedure;
import com.mimevel.kih.procedures.WoundEffectExpiresProcedure;
import com.mimevel.kih.procedures.WoundEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WoundMobEffect extends MobEffect {
	public WoundMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750157);
	}

	@Override
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.addAttributeModifiers(entity, attributeMap, amplifier);
		WoundEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		WoundActiveTickConditionProcedure.execute(entity.level(), entity);
	}

	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class removes any modifiers before the expiry procedure runs on the entity.
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		WoundEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
