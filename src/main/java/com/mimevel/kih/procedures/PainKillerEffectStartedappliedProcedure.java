/*
 * Heals a living entity by 5 health, capped at its maximum, then sets the PainKiller flag in its
 * player-variables capability and syncs it.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PainKillerEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Health 17 of 20 gives 22, so it is capped to 20, while health 10 becomes 15; a
		// non-living entity is not healed but still gets the flag if it has the capability.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 5 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 5);
		}
		{
			boolean _setval = true;
			entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PainKiller = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
