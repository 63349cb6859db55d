/*
 * Declares a harmful mob effect with a set colour that overrides no behaviour.
 */
package com.mimevel.kih.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HallucinatingMobEffect extends MobEffect {
	public HallucinatingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}
}
