/*
 * Declares a harmful mob effect that, on every tick it lasts, hands a procedure the entity's
 * level, its current coordinates and the entity itself.
 */
package com.mimevel.kih.potion;

import com.mimevel.kih.procedures.SalmonellaActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SalmonellaMobEffect extends MobEffect {
	public SalmonellaMobEffect() {
		super(MobEffectCategory.HARMFUL, -6711040);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		SalmonellaActiveTickConditionProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so no tick is skipped.
		return true;
	}
}
