/*
 * Reports the world-level temperatureS flag from KihModVariables.WorldVariables as its boolean
 * result.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.level.LevelAccessor;

public class NeutralIconShowmentProcedure {
	public static boolean execute(LevelAccessor world) {
		return (KihModVariables.WorldVariables.get(world).temperatureS);
	}
}
