/*
 * Clears the PainKiller flag in the entity's player-variables capability and syncs it; nothing
 * happens for a null entity or one without the capability.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.entity.Entity;

public class PainKillerEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PainKiller = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
