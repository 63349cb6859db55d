/*
 * On a one-in-twenty roll, deals 1 point of kih:internal_damage_damage_type damage to the entity
 * unless its player-variables capability has PainKiller set. An entity without that capability is
 * checked against a new PlayerVariables instead.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InternalDamageOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		// Mth.m_216271_ gets bounds 1 and 20 and a fresh RandomSource on every call, and only a
		// result of 1 leads on to the damage.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		if (1 == Random) {
			if (!(entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KihModVariables.PlayerVariables())).PainKiller) {
				// The damage type is looked up by key in the world's registry access on each hit.
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("kih:internal_damage_damage_type")))),
						1);
			}
		}
	}
}
