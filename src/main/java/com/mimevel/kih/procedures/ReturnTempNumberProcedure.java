/*
 * Builds a temperature label from the entity's stored player temperature, which is kept in tenths
 * of a degree.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ReturnTempNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability a fresh PlayerVariables is read; the "##" pattern rounds to a
		// whole number, so 372 becomes "Temp: 37".
		return "Temp: " + (new DecimalFormat("##")).format((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerTemp * 0.1);
	}
}
