/*
 * Deals a periodic wither hit near the end of the pain-killer effect. Once the effect's remaining
 * duration is 301 ticks or less, PainKillerT rises by one whenever the shared Ticks counter is 20.
 * On reaching 2 the entity takes 1 wither damage and the counter resets to 0, so damage lands on
 * every second such tick.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.network.KihModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PainKillerOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the effect, or one that is not living, reads as duration 0 and so also
		// passes this check.
		if ((entity instanceof LivingEntity _livingEntity25 && _livingEntity25.hasEffect(KihModMobEffects.PAIN_KILLER.get())
				? _livingEntity25.getEffect(KihModMobEffects.PAIN_KILLER.get()).getDuration()
				: 0) <= 301) {
			if (KihModVariables.Ticks == 20) {
				{
					double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PainKillerT + 1;
					entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PainKillerT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Checked on every call, not only when Ticks is 20, so the hit lands on the same call
			// that raises the counter to 2.
			if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PainKillerT == 2) {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.WITHER)), 1);
				{
					double _setval = 0;
					entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PainKillerT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
