/*
 * Sets the bleeding flag in the entity's player-variables capability and syncs it; then, for a
 * living entity where m_21023_ matches the infected wound effect, passes the wound effect to
 * m_21195_.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WoundEffectStartedappliedProcedure {
   public static void execute(Entity entity) {
      // A null entity returns at once, so nothing is set or synced.
      if (entity == null) {
         return;
      } else {
         {
            boolean _setval = true;
            // With no capability present, ifPresent skips the lambda, but the infected-wound check
            // below still runs.
            entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.bleeding = _setval;
               capability.syncPlayerVariables(entity);
            });
         }
         if (entity instanceof LivingEntity _livEnt) {
            if (_livEnt.m_21023_(KihModMobEffects.INFECTED_WOUND.get())) {
               if (entity instanceof LivingEntity _entity) {
                  _entity.m_21195_(KihModMobEffects.WOUND.get());
               }

            }
         }
      }
   }
}
