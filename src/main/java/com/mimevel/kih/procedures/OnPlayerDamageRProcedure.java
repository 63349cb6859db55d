/*
 * Puts a player into a close-to-death state from a hurt event when the world's reviveS and
 * CompatibilityLayer flags are both on. The trigger is health read at exactly 2 while CloseToDeath
 * is unset. The private execute resets food and health and sets and syncs CloseToDeath. It then
 * applies the same seven 1800-tick effects and sends the same " Is Dying.." message to every
 * listed player. Unlike the death handler, it never cancels or denies the event, so the incoming
 * hurt is left to go on.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.network.KihModVariables;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerDamageRProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Runs the same path with no event, so only the health check, state changes, effects and
	 * messages apply.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (KihModVariables.WorldVariables.get(world).reviveS == true) {
			// Only CompatibilityLayer true reaches here; with it false, OnPlayerDamageProcedure's
			// death handler takes over.
			if (KihModVariables.WorldVariables.get(world).CompatibilityLayer == true) {
				if (entity instanceof Player) {
					// m_21223_() must equal 2 exactly. A player at 2.5 or 1 does not qualify. A
					// non-LivingEntity would read as -1, but Player entities always pass the
					// instanceof test.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 2
							&& !((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).CloseToDeath))) {
						{
							// These resets run only once per CloseToDeath cycle, because the flag
							// set below fails the health check on later hurts.
							if (entity instanceof Player _player)
								_player.m_36324_().m_38717_(0);
						}
						{
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(20);
						}
						if (!((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).CloseToDeath)) {
							{
								boolean _setval = true;
								// The flag is written only through ifPresent. An entity without
								// the capability gets the effects without CloseToDeath and can
								// trigger again at health 2.
								entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CloseToDeath = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Each effect is added only when the entity level's m_5776_() returns
							// false, so the flag and health changes above still run when it is
							// true.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1800, 3));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1800, 255));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1800, 250));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(KihModMobEffects.DYING.get(), 1800, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1800, 255));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1800, 255));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1800, 1));
							{
								// The player list is copied before the loop. Only players whose
								// level's m_5776_() is false get the message.
								List<Entity> _entfound = new ArrayList<>(world.m_6907_());
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " Is Dying.."), false);
								}
							}
						}
					}
				}
			}
		}
	}
}
