/*
 * Runs each active tick of a salmonella condition. It pins the player's AdditionalTemp at 50 and
 * sometimes triggers CoughProcedure. It also counts down coughDelay and keeps two short vanilla
 * effects applied. Every capability write is followed by syncPlayerVariables.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SalmonellaActiveTickConditionProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double RandomTick = 0;
        // The extra temperature is overwritten with 50 on every call rather than added to, so
        // repeated ticks do not stack it.
        double newAdditionalTemp = 50;
        entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AdditionalTemp = newAdditionalTemp;
            capability.syncPlayerVariables(entity);
        });
        // Draws an integer between 1 and 40 and coughs only when it is 1. Whether a cough actually
        // happens is left to CoughProcedure.
        RandomTick = Mth.m_216271_(RandomSource.m_216327_(), 1, 40);
        if (RandomTick == 1) {
            CoughProcedure.execute(world, x, y, z, entity);
        }
        // coughDelay drops by 1 per call only while positive. For example, 3 becomes 2, then 1,
        // then 0, and the countdown stops there.
        if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).coughDelay > 0) {
            double newCoughDelay = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).coughDelay - 1;
            entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.coughDelay = newCoughDelay;
                capability.syncPlayerVariables(entity);
            });
        }
        // Both effects last 20 ticks and are reapplied on each call from the server side, so they
        // stay active only while this keeps running.
        if (entity instanceof LivingEntity _ent)
            if (!_ent.m_9236_().m_5776_())
                _ent.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, true, false));
        if (entity instanceof LivingEntity _ent)
            if (!_ent.m_9236_().m_5776_())
                _ent.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 0, true, false));
        // For players, m_38717_(0) is called on the object returned by m_36324_ on every call.
        if (entity instanceof Player _player)
            _player.m_36324_().m_38717_(0);
    }
}
