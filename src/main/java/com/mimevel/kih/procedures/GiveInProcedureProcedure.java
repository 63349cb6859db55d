package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Kills the entity only while it is close to death; an entity without the capability reads false.
 */
public class GiveInProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).CloseToDeath) {
			// kill() reports a generic_kill death, which DyingTest looks for.
			entity.kill();
		}
	}
}
