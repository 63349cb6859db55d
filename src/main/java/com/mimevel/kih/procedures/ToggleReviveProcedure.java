/*
 * Flips the world-wide reviveS switch and then syncs the world variables, so the new value goes
 * out after it is stored.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ToggleReviveProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = (!KihModVariables.WorldVariables.get(world).reviveS);
			KihModVariables.WorldVariables.get(world).reviveS = _setval;
			KihModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
