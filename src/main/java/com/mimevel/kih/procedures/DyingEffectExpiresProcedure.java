/*
 * Deals 40 damage of a vanilla damage type to the entity when its remaining dying-effect value is
 * 1 or less.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DyingEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the dying effect, counts as 0 and so passes; damage
		// is skipped only when m_19557_ reports more than 1.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KihModMobEffects.DYING.get())
				? _livEnt.m_21124_(KihModMobEffects.DYING.get()).m_19557_()
				: 0) <= 1) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
		}
	}
}
