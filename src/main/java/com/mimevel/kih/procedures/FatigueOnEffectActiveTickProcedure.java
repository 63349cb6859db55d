/*
 * Reads the fatigue counter from the player-variables capability and applies one vanilla effect
 * for 60 ticks above 14000, and a different one at amplifier 2 above 48000.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FatigueOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KihModVariables.PlayerVariables())).fatigue > 14000) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0, false, false));
		}
		// The two checks are independent: fatigue 50000 gets both effects, 20000 only the first,
		// and exactly 14000 neither.
		if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KihModVariables.PlayerVariables())).fatigue > 48000) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 2, false, false));
		}
	}
}
