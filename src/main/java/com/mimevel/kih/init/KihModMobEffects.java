/*
 * Registers the mod's fourteen status effects in the kih namespace through a DeferredRegister, one
 * RegistryObject per effect. Each effect is built by its own MobEffect subclass when the mob
 * effect registry event fires. Other code reaches an effect through these handles, and their get()
 * works only after that event.
 */
package com.mimevel.kih.init;

import com.mimevel.kih.potion.BrokenBoneMobEffect;
import com.mimevel.kih.potion.BurnMobEffect;
import com.mimevel.kih.potion.ColdMobEffect;
import com.mimevel.kih.potion.DeepTissueInjuryMobEffect;
import com.mimevel.kih.potion.DyingMobEffect;
import com.mimevel.kih.potion.ExerciseFatigueMobEffect;
import com.mimevel.kih.potion.FatigueMobEffect;
import com.mimevel.kih.potion.HallucinatingMobEffect;
import com.mimevel.kih.potion.InfectedWoundMobEffect;
import com.mimevel.kih.potion.InternalDamageMobEffect;
import com.mimevel.kih.potion.LacerationsMobEffect;
import com.mimevel.kih.potion.PainKillerMobEffect;
import com.mimevel.kih.potion.SalmonellaMobEffect;
import com.mimevel.kih.potion.WoundMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KihModMobEffects {
	/**
	 * The register adds these effects only once it is attached to the mod event bus. Until then,
	 * every field below is an unresolved handle.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"kih");
	public static final RegistryObject<MobEffect> INFECTED_WOUND = REGISTRY.register("infected_wound",
			() -> new InfectedWoundMobEffect());
	/**
	 * Ids are the keys stored with active effects and used by commands, so renaming one such as
	 * wound breaks existing saves and references.
	 */
	public static final RegistryObject<MobEffect> WOUND = REGISTRY.register("wound", () -> new WoundMobEffect());
	public static final RegistryObject<MobEffect> BROKEN_BONE = REGISTRY.register("broken_bone",
			() -> new BrokenBoneMobEffect());
	public static final RegistryObject<MobEffect> SALMONELLA = REGISTRY.register("salmonella",
			() -> new SalmonellaMobEffect());
	public static final RegistryObject<MobEffect> COLD = REGISTRY.register("cold", () -> new ColdMobEffect());
	/**
	 * FATIGUE and EXERCISE_FATIGUE are separate ids backed by separate classes, and nothing here
	 * links them.
	 */
	public static final RegistryObject<MobEffect> FATIGUE = REGISTRY.register("fatigue", () -> new FatigueMobEffect());
	public static final RegistryObject<MobEffect> DYING = REGISTRY.register("dying", () -> new DyingMobEffect());
	public static final RegistryObject<MobEffect> INTERNAL_DAMAGE = REGISTRY.register("internal_damage",
			() -> new InternalDamageMobEffect());
	public static final RegistryObject<MobEffect> LACERATIONS = REGISTRY.register("lacerations",
			() -> new LacerationsMobEffect());
	public static final RegistryObject<MobEffect> DEEP_TISSUE_INJURY = REGISTRY.register("deep_tissue_injury",
			() -> new DeepTissueInjuryMobEffect());
	public static final RegistryObject<MobEffect> BURN = REGISTRY.register("burn", () -> new BurnMobEffect());
	public static final RegistryObject<MobEffect> HALLUCINATING = REGISTRY.register("hallucinating",
			() -> new HallucinatingMobEffect());
	/**
	 * pain_killer here is an effect id and does not clash with the pain_killers item, because
	 * items and effects live in separate registries.
	 */
	public static final RegistryObject<MobEffect> PAIN_KILLER = REGISTRY.register("pain_killer",
			() -> new PainKillerMobEffect());
	public static final RegistryObject<MobEffect> EXERCISE_FATIGUE = REGISTRY.register("exercise_fatigue",
			() -> new ExerciseFatigueMobEffect());
}
