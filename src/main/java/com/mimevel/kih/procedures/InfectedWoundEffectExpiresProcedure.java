package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.network.KihModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InfectedWoundEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only acts when the infected wound has at most one tick left, or when it is already gone,
		// since a missing effect counts as 0.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(KihModMobEffects.INFECTED_WOUND.get())
				? _livEnt0.m_21124_(KihModMobEffects.INFECTED_WOUND.get()).m_19557_()
				: 0) <= 1) {
			// Without the capability a fresh default PlayerVariables is read, so non-players take
			// the not disinfected branch.
			if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KihModVariables.PlayerVariables())).disinfected) {
				// A disinfected wound is downgraded to a plain wound for 3600 ticks; adding it
				// only off the client keeps it from being applied twice. The infected wound goes
				// first, or the wound's start would take the new wound away again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(KihModMobEffects.INFECTED_WOUND.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(KihModMobEffects.WOUND.get(), 3600, 0, true, false));
			} else {
				// An untreated wound deals 30 damage of the mod's infected wound damage type,
				// looked up from the level's registry.
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("kih:infected_wound_damage_type")))),
						30);
				{
					// Disinfection is cleared and synced, so a later wound must be treated again.
					boolean _setval = false;
					entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.disinfected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
