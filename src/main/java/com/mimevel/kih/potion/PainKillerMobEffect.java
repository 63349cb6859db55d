/*
 * Declares a beneficial mob effect that runs one procedure when it is applied, one on every tick
 * it lasts and one when it leaves the entity. The game calls the attribute hooks when the effect
 * is added and when it leaves, so those hooks carry the start and end procedures. Only the tick
 * procedure also gets the level.
 */
package com.mimevel.kih.potion;

import com.mimevel.kih.procedures.PainKillerEffectExpiresProcedure;
import com.mimevel.kih.procedures.PainKillerEffectStartedappliedProcedure;
import com.mimevel.kih.procedures.PainKillerOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PainKillerMobEffect extends MobEffect {
	public PainKillerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call puts any attribute modifiers in place before the start procedure sees the
		// entity.
		super.addAttributeModifiers(entity, attributeMap, amplifier);
		PainKillerEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		PainKillerOnEffectActiveTickProcedure.execute(entity.level(), entity);
	}

	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class takes the modifiers off before the expiry procedure runs.
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		PainKillerEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
