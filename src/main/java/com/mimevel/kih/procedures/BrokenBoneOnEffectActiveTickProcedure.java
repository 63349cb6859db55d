/*
 * Measures how far the entity moved horizontally since the last call, using LastX and LastZ kept
 * in the player-variables capability, then overwrites those fields with the current position.
 * Movement of at least 0.2 combined with a random roll of 1 out of 1 to 20, while m_6144_ is
 * false, deals 1 damage of the mod's broken-bones damage type and reapplies the broken-bone effect
 * for 1200 ticks. The effect is also reapplied unless the entity wears cast boots and moved more
 * than 0.15.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModItems;
import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.network.KihModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BrokenBoneOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RandomTick = 0;
		double Difference = 0;
		double XDiff = 0;
		double ZDiff = 0;
		RandomTick = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		// Without the capability, orElse supplies a fresh PlayerVariables, so the difference is
		// measured against that object's default LastX rather than a stored position.
		XDiff = entity.m_20185_() - (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KihModVariables.PlayerVariables())).LastX;
		ZDiff = entity.m_20189_() - (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KihModVariables.PlayerVariables())).LastZ;
		{
			// The position is stored only after both differences are computed; storing it first
			// would make every difference zero.
			double _setval = entity.m_20185_();
			entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LastX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LastZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The sizes of both steps are summed, so a diagonal walk counts in whatever direction it goes.
		// For example, X +0.3 and Z -0.3 gives 0.6.
		Difference = Math.abs(XDiff) + Math.abs(ZDiff);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 0, false, false));
		// Example: moving 0.3 while RandomTick is 1 and m_6144_ is false deals 1 damage, while a
		// step of 0.1 never does, whatever the roll.
		if ((Difference >= 0.2) && (RandomTick == 1) && !entity.m_6144_()) {
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
							ResourceLocation.parse("kih:broken_bones_are_not_good_to_walk_with")))),
					1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(KihModMobEffects.BROKEN_BONE.get(), 1200, 0, false, false));
		}
		// With cast boots on and 0.1 moved, the Difference <= 0.15 test still passes and the
		// effect is reapplied; only cast boots plus more than 0.15 of movement skip this step.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() != KihModItems.CAST_BOOTS.get()) || (Difference <= 0.15)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(KihModMobEffects.BROKEN_BONE.get(), 1200, 0, false, false));
		}
	}
}
