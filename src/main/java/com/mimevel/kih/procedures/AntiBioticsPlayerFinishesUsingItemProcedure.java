/*
 * Sets the antibiotics flag and an AntiBioticsLifeSpan of 3600 in the entity's player-variables
 * capability, syncing after each write. For a Player it then takes one antibiotics item out of the
 * inventory.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModItems;
import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AntiBioticsPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// An entity without this capability makes ifPresent do nothing, so both writes are
			// skipped silently for it.
			entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.antibiotics = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 3600.0;
			entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AntiBioticsLifeSpan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(KihModItems.ANTI_BIOTICS.get());
			// The predicate matches stacks by item alone, ignoring count and any other stack data.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
