/*
 * A fall farther than the entity's LegsBroken value, when m_21023_ does not report BROKEN_BONE,
 * adds that effect for 1200 ticks and raises LegsBroken by 2 while it is below 15, so later breaks
 * need longer falls.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.network.KihModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnEntityFallProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		// Static registration through @Mod.EventBusSubscriber routes each fall here, and the null
		// checks guard both the event and its entity.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getDistance());
		}
	}

	/**
	 * Entry point for callers without an event, which passes null as the event.
	 */
	public static void execute(Entity entity, double distance) {
		execute(null, entity, distance);
	}

	private static void execute(@Nullable Event event, Entity entity, double distance) {
		if (entity == null)
			return;
		// LegsBroken is the fall distance above which the legs break
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KihModMobEffects.BROKEN_BONE.get()) : false) && (distance > (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).LegsBroken)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(KihModMobEffects.BROKEN_BONE.get(), 1200, 0, false, false));
			// Example: with LegsBroken at 14, a fall of 15 breaks the legs and lifts it to 16, and
			// after that it stays at 16 because this check fails.
			if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).LegsBroken < 15) {
				{
					double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).LegsBroken + 2;
					entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LegsBroken = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
