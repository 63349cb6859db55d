/*
 * Updates a player's survival stats once per game tick, storing each in the player-variables
 * capability and syncing after every write. While the fatigue option is on, fatigue drops while
 * sprinting, regains up to a cap, and triggers an exercise-fatigue effect at zero. Bandage and
 * cough counters tick down, and an expired bandage marks the player as bleeding. When the
 * temperature option is on and the shared Ticks counter equals 15, PlayerTemp is rebuilt from the
 * biome, leather armour, height, water and light, and a low result may add a cold effect.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.network.KihModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases, so filtering to END makes the update run
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the body never reads the event argument, so
	 * passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every stat is read with orElse on a fresh PlayerVariables, so a player without the
	 * capability reads defaults, while the writes go through ifPresent and are skipped in that
	 * case.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RandomTick = 0;
		if (KihModVariables.WorldVariables.get(world).fatigueS) {
			// Sprinting costs 2 and the regeneration below still adds 1, so a sprinting player
			// loses a net 1 per tick; for example 1250 goes to 1248, then back to 1249.
			if (entity.isSprinting()) {
				{
					double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).fatigue - 2;
					entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fatigue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Regeneration stops at 1250: 1249 becomes 1250, and from then on this check fails.
			if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).fatigue < 1250) {
				{
					double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).fatigue + 1;
					entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fatigue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Checked after regeneration, so sprinting from 1 gives -1 then 0 and the effect is
			// applied, with amplifier 1 for 400 ticks, ambient, particles hidden and only on the
			// server.
			if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).fatigue <= 0) {
				if (entity instanceof LivingEntity _livingEntity20)
					if (!_livingEntity20.level().isClientSide())
						_livingEntity20.addEffect(new MobEffectInstance(KihModMobEffects.EXERCISE_FATIGUE.get(), 400, 1, true, false));
			}
		}
		// A new random source is created each tick and gives an integer from 1 to 100 inclusive;
		// only the cold check at the end uses it.
		RandomTick = Mth.nextInt(RandomSource.create(), 1, 100);
		// Counts down every tick while nonzero; the value is a double, so the countdown stops only
		// at exactly zero.
		if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).BandageLifeSpan != 0) {
			{
				double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).BandageLifeSpan - 1;
				entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BandageLifeSpan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).coughDelay > 0) {
			{
				double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).coughDelay - 1;
				entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coughDelay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs after the countdown, so a lifespan of 1 reaches 0 and sets bleeding in the same
		// tick; while it stays 0 the flag is rewritten and synced every tick.
		if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).BandageLifeSpan == 0) {
			{
				boolean _setval = true;
				entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bleeding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (KihModVariables.WorldVariables.get(world).temperatureS) {
			// The whole temperature recalculation, including the underwater counter, runs only on
			// ticks where the shared Ticks counter holds 15.
			if (KihModVariables.Ticks == 15) {
				// Biome temperature is scaled by 100 and then by 1.2, so 0.8 gives 96; a biome of
				// exactly 2.0 is pinned to 185 instead of 240.
				if (world.getBiome(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).value().getTemperature() * 100 != 200) {
					{
						double _setval = Math.round(world.getBiome(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).value().getTemperature() * 100 * 1.2);
						entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BiomeTempArndPlayer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 185;
						entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BiomeTempArndPlayer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Must follow the biome write, because ifPresent has already stored the new
					// BiomeTempArndPlayer; PlayerTemp restarts from biome + 150 + AdditionalTemp
					// each update (96 + 150 + 0 = 246), so the additions below never pile up
					// across updates.
					double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).BiomeTempArndPlayer + 150
							+ (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).AdditionalTemp;
					entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTemp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each leather piece adds its own warmth (boots 7, leggings 10, chestplate 14,
				// helmet 5), so a full set adds 36.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.LEATHER_BOOTS) {
					{
						double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerTemp + 7;
						entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerTemp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.LEATHER_LEGGINGS) {
					{
						double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerTemp + 10;
						entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerTemp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.LEATHER_CHESTPLATE) {
					{
						double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerTemp + 14;
						entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerTemp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.LEATHER_HELMET) {
					{
						double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerTemp + 5;
						entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerTemp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Above height 165 the loss is measured from 160, so it starts just over 5; at y =
				// 200 it is 40.
				if (entity.getY() > 165) {
					{
						double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerTemp - (entity.getY() - 160);
						entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerTemp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.isUnderWater()) {
					// timeUnderWater climbs by one per update to a cap of 50, and its whole value
					// is subtracted, so a long dive costs up to 50; after leaving the water it
					// counts back down by one per update.
					if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).timeUnderWater < 50) {
						{
							double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).timeUnderWater + 1;
							entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.timeUnderWater = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerTemp
								- (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).timeUnderWater;
						entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerTemp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// A light level from 0 to 15 at the passed-in position adds 0 to 150; full
					// light raises the earlier 246 to 396.
					double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerTemp + world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) * 10;
					entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTemp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!entity.isUnderWater()) {
					if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).timeUnderWater > 0) {
						{
							double _setval = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).timeUnderWater - 1;
							entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.timeUnderWater = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// A player who already has the cold effect is skipped. Otherwise the effect is
				// applied when RandomTick <= (210 - PlayerTemp) * 0.87: a PlayerTemp of 150 gives
				// 52.2, about a 52% chance, 95 or less always passes, and 210 or more never does.
				// The effect lasts 3600 ticks and is added only on the server to a living player.
				if (!((entity instanceof LivingEntity _livingEntity62 && _livingEntity62.hasEffect(KihModMobEffects.COLD.get())))) {
					if ((RandomTick <= (210 - (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).PlayerTemp) * 0.87) && entity.isAlive()) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(KihModMobEffects.COLD.get(), 3600, 0, true, false));
					}
				}
			}
		}
	}
}
