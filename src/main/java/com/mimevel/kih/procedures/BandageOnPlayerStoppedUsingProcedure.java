/*
 * Runs when a bandage stops being used: it gives a living entity a one-tick f_19601_ effect,
 * clears the bleeding flag, sets BandageLifeSpan to 1200 and takes a bandage from a player's
 * inventory. Both variable writes are skipped when the entity has no player variables capability.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModItems;
import com.mimevel.kih.network.KihModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BandageOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only when m_5776_ on the entity's level is false, with duration 1,
		// amplifier 0 and both booleans false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
		{
			boolean _setval = (false);
			entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bleeding = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1200;
			entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BandageLifeSpan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(KihModItems.BANDAGE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
	}
}
