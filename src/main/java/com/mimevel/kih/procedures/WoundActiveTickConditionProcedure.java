/*
 * Runs on each active tick of a wound. On a roll of 1 out of 1 to 60, it first hurts a bleeding
 * entity that has no painkiller. It then turns an infected wound back into a plain one when the
 * entity is disinfected. Together with WoundEffectExpiresProcedure, the disinfected flag decides
 * whether a wound heals cleanly or becomes infected.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.network.KihModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WoundActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RandomTick = 0;
		// Both the bleed damage and the infection check below happen only when the draw is 1. On
		// other ticks nothing changes.
		RandomTick = Mth.m_216271_(RandomSource.m_216327_(), 1, 60);
		if (RandomTick == 1) {
			if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).bleeding
					&& !(entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PainKiller) {
				// Deals 1 damage of the damage type kih:damage_wound_type, looked up in the
				// world's registries. PainKiller being true blocks it even while bleeding is set.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("kih:damage_wound_type")))), 1);
			}
			// A disinfected entity with INFECTED_WOUND loses it and gains WOUND for 3600 ticks at
			// amplifier 0, ambient and without particles. The new effect is added only on the
			// server side.
			if ((entity instanceof LivingEntity _livEnt_wound && _livEnt_wound.m_21023_(KihModMobEffects.INFECTED_WOUND.get()) ? true : false) == true) {
				if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).disinfected == true) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(KihModMobEffects.INFECTED_WOUND.get());
					if (entity instanceof LivingEntity _ent)
						if (!_ent.m_9236_().m_5776_())
							_ent.m_7292_(new MobEffectInstance(KihModMobEffects.WOUND.get(), 3600, 0, true, false));
				}
			}
		}
	}
}
