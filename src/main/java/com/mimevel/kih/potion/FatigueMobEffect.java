/*
 * Harmful effect that passes the affected entity to the fatigue procedure each tick while active,
 * because isDurationEffectTick returns true for every duration.
 */
package com.mimevel.kih.potion;

import com.mimevel.kih.procedures.FatigueOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FatigueMobEffect extends MobEffect {
	public FatigueMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		FatigueOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
