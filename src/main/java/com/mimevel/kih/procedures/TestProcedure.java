/*
 * Joins four temperature and water readings from the player's capability into one string, in a
 * fixed order: PlayerTemp, timeUnderWater, BiomeTempArndPlayer, AdditionalTemp.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.entity.Entity;

public class TestProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The separator is a literal backslash followed by n, not a newline character. Without the
		// capability, every value comes from a default PlayerVariables.
		return ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerTemp
				+ "\\n" + (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).timeUnderWater
				+ "\\n" + (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).BiomeTempArndPlayer
				+ "\\n" + (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).AdditionalTemp);
	}
}
