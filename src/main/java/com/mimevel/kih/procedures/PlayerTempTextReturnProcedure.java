/*
 * Builds the temperature label for a player, showing PlayerTemp divided by 10 as a whole number,
 * or an empty string for a null entity.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class PlayerTempTextReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern keeps no decimals and rounds, so a PlayerTemp of 396 becomes 39.6 and
		// shows as 40.
		return "Temperature : " + new DecimalFormat("##").format((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerTemp * 0.1);
	}
}
