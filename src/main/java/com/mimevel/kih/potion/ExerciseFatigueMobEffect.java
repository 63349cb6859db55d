/*
 * Harmful effect that passes the affected entity to the exercise fatigue procedure on every tick
 * it is active, since isDurationEffectTick returns true for every duration.
 */
package com.mimevel.kih.potion;

import com.mimevel.kih.procedures.ExerciseFatigueActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ExerciseFatigueMobEffect extends MobEffect {
	public ExerciseFatigueMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		ExerciseFatigueActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
