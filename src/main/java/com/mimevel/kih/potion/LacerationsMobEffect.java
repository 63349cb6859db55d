/*
 * Declares a harmful mob effect with a set colour and no overridden behaviour.
 */
package com.mimevel.kih.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LacerationsMobEffect extends MobEffect {
	public LacerationsMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}
