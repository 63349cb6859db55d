/*
 * Runs when a disinfectant finishes being used: it sets the disinfected flag and syncs it if the
 * player variables capability is present, then takes one disinfectant from a player's inventory.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModItems;
import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DisinfectantPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.disinfected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A stack matches when its m_41720_ is the same object as that of a fresh DISINFECTANT
		// stack.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(KihModItems.DISINFECTANT.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
	}
}
