/*
 * Flips the world-wide temperatureS switch and then syncs the world variables, so the new value
 * goes out after it is stored.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ToggleTemperatureProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = (!KihModVariables.WorldVariables.get(world).temperatureS);
			KihModVariables.WorldVariables.get(world).temperatureS = _setval;
			KihModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
