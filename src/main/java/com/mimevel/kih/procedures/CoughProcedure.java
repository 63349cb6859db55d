/*
 * Plays a cough and re-arms a per-player delay held in the player variables capability, then syncs
 * the change to that player's client.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModSounds;
import com.mimevel.kih.network.KihModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays the cough sound when the cough delay has run out, then sets the delay to 60 ticks.
 */
public class CoughProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).coughDelay <= 0) {
			// Only the server plays the sound; with a null player, every nearby listener hears it,
			// the cougher included.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), KihModSounds.COM_MIMEVEL_COUGH.get(), SoundSource.PLAYERS, 1, 1);
			{
				double _setval = 60;
				// ifPresent writes only when the capability exists, so an entity read through the
				// default PlayerVariables above never gets the delay.
				entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coughDelay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
