/*
 * Declares a harmful mob effect that hands each of its active ticks to a procedure, along with the
 * entity's level and the entity.
 */
package com.mimevel.kih.potion;

import com.mimevel.kih.procedures.InternalDamageOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InternalDamageMobEffect extends MobEffect {
	public InternalDamageMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		InternalDamageOnEffectActiveTickProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		// Returns true for any duration, so applyEffectTick runs on every tick the effect lasts.
		return true;
	}
}
