package com.mimevel.kih.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect with no per-tick logic of its own; only its category and colour are set.
 */
public class DeepTissueInjuryMobEffect extends MobEffect {
	public DeepTissueInjuryMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
