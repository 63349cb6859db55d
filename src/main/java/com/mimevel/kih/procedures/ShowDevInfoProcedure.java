/*
 * Builds a one-line debug text showing the player's fatigue and sanity, each rounded to a whole
 * number with Math.round. A null entity gives an empty string.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.entity.Entity;

public class ShowDevInfoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Fatigue: " + Math.round((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).fatigue)
				+ " Sanity: " + Math.round((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).sanity));
	}
}
