/*
 * Flips the world-wide fatigueS switch and then syncs the world variables, so the new value goes
 * out after it is stored.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ToggleFatigueProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = (!KihModVariables.WorldVariables.get(world).fatigueS);
			KihModVariables.WorldVariables.get(world).fatigueS = _setval;
			KihModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
