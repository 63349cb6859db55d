/*
 * Harmful effect that runs the broken bone procedure with the entity's level on every tick it is
 * active, since isDurationEffectTick returns true for all durations.
 */
package com.mimevel.kih.potion;

import com.mimevel.kih.procedures.BrokenBoneOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BrokenBoneMobEffect extends MobEffect {
	public BrokenBoneMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		BrokenBoneOnEffectActiveTickProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
