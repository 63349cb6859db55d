/*
 * Flips the world-wide CompatibilityLayer flag on each call and then syncs the world variables, so
 * two calls restore the starting value.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.level.LevelAccessor;

public class CompatibilityLayerProcedure {
	public static void execute(LevelAccessor world) {
		KihModVariables.WorldVariables.get(world).CompatibilityLayer = !KihModVariables.WorldVariables.get(world).CompatibilityLayer;
		KihModVariables.WorldVariables.get(world).syncData(world);
	}
}
