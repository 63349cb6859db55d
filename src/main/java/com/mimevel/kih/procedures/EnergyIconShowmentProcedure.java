/*
 * Returns true when PlayerStamina is 30 or lower, reading a fresh default PlayerVariables if the
 * capability is absent; a null entity gives false.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.entity.Entity;

public class EnergyIconShowmentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerStamina <= 30) {
			return true;
		}
		return false;
	}
}
