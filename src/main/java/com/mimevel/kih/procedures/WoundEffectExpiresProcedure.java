/*
 * Runs when a wound effect ends. An undisinfected entity may become infected, and the disinfected
 * flag is cleared in both cases.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.network.KihModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WoundEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Work happens only when m_21023_ reports that WOUND is no longer present, or when the
		// entity is not a LivingEntity.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KihModMobEffects.WOUND.get()))) {
			if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).disinfected == false) {
				// The draw is between 1 and 5 and must equal 1. On a hit, INFECTED_WOUND is added
				// for 3600 ticks from the server side.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					if (entity instanceof LivingEntity _ent)
						if (!_ent.m_9236_().m_5776_())
							_ent.m_7292_(new MobEffectInstance(KihModMobEffects.INFECTED_WOUND.get(), 3600, 0, true, false));
				}
			}
			{
				// Clearing disinfected after every expiry means a later wound must be disinfected
				// again before WoundActiveTickConditionProcedure will clear an infection.
				boolean _setval = (false);
				entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.disinfected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
