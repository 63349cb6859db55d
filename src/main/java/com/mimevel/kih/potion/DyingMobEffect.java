package com.mimevel.kih.potion;

import com.mimevel.kih.procedures.DyingEffectExpiresProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DyingMobEffect extends MobEffect {
	public DyingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	// The procedure acts only when 1 tick or less of the effect is left, so running it every tick
	// makes it act on the last tick.
	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		DyingEffectExpiresProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		// This must stay true. With false, applyEffectTick never runs and the last-tick check
		// never fires.
		return true;
	}
}
