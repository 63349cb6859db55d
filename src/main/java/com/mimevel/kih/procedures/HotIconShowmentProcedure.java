/*
 * Mirrors the cold check: returns true only when the temperatureS switch is on and PlayerTemp
 * times 0.1 is 28 or more, so 280 passes and 279 does not.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HotIconShowmentProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (KihModVariables.WorldVariables.get(world).temperatureS) {
			if (((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KihModVariables.PlayerVariables())).PlayerTemp * 0.1) >= 28) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}
}
