/*
 * Runs when morphine finishes being used: it gives a living entity f_19606_ for 1200 ticks at
 * amplifier 1, then takes one morphine from a player's inventory.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MorphinePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only while m_5776_ on the entity's level is false, but the item
		// removal below has no such check.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1, false, false));
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(KihModItems.MORPHINE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
	}
}
