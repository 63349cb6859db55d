/*
 * Checks each effect by its printed outcome: wounds bleeding and becoming infected, disinfection,
 * the end damage of dying, broken bones, salmonella, the pain killer, internal damage and fatigue.
 */
package com.mimevel.kih;

import org.junit.jupiter.api.Test;

class EffectsTest {
	@Test
	void aWoundBleedsAndUnlessDisinfectedMayBecomeInfected() {
		// With seed 5, an undisinfected wound that ends after 60 ticks turns into a 3600-tick
		// infected wound.
		Game.play("""
				seed 5
				effect kih:wound 60
				show
				tick 60
				""").has("bleeding=true", "Dev is hurt by kih:damage_wound_type for 1.0", "Dev's kih:wound ended", "Dev gets kih:infected_wound for 3600 ticks");
		// Disinfecting first prevents the infection, and disinfected reads false again once the
		// wound has ended.
		Game.play("""
				seed 5
				give kih:disinfectant
				use kih:disinfectant
				effect kih:wound 60
				tick 60
				show
				""").has("Dev's kih:wound ended", "disinfected=false").lacks("kih:infected_wound");
	}

	@Test
	void disinfectingDuringAWoundTurnsTheInfectedWoundBackIntoAWound() {
		// Disinfecting while both effects run drops the infected wound, and the wound is still
		// running after 300 of its 600 ticks.
		Game.play("""
				seed 1
				give kih:disinfectant
				effect kih:wound 600
				effect kih:infected_wound 3600
				use kih:disinfectant
				tick 300
				show
				""").has("Dev loses kih:infected_wound", "effect kih:wound 3").lacks("  effect kih:infected_wound");
	}

	@Test
	void anInfectedWoundEndsInDamageOrWhenDisinfectedInAWound() {
		Game.play("effect kih:infected_wound 20\ntick 20").has("Dev is hurt by kih:infected_wound_damage_type for 30.0");
		Game.play("""
				give kih:disinfectant
				use kih:disinfectant
				effect kih:infected_wound 20
				tick 20
				show
				""").has("effect kih:wound 3600 ticks").lacks("is hurt", "  effect kih:infected_wound");
	}

	@Test
	void dyingEndsIn40DamageButTakingItAwayDoesNone() {
		Game.play("effect kih:dying 20\ntick 20").has("Dev is hurt by minecraft:generic for 40.0");
		// Curing dying before it ends prevents the 40 damage.
		Game.play("effect kih:dying 20\ntick 5\ncure kih:dying\ntick 20").lacks("is hurt");
	}

	@Test
	void aBrokenBoneSlowsRenewsWhileStandingHurtsWhenWalkingAndRunsOutInCastBoots() {
		// After one tick the bone shows 1199 ticks left, renewed from 100, and the following 200
		// ticks bring walking damage.
		Game.play("""
				seed 2
				effect kih:broken_bone 100
				tick 1
				show
				tick 200 0.3 0
				""").has("Dev gets minecraft:slowness for 30 ticks", "effect kih:broken_bone 1199 ticks", "Dev is hurt by kih:broken_bones_are_not_good_to_walk_with for 1.0");
		Game.play("seed 2\neffect kih:broken_bone 100\nsneak on\ntick 200 0.3 0").lacks("is hurt");
		Game.play("seed 2\neffect kih:broken_bone 100\ntick 200 0.3 -0.3").has("Dev is hurt by kih:broken_bones_are_not_good_to_walk_with");
		// In cast boots, the bone runs out within 150 ticks without any damage.
		Game.play("""
				effect kih:broken_bone 100
				wear kih:cast_boots
				tick 150 0.18 0
				""").has("Dev's kih:broken_bone ended").lacks("is hurt");
	}

	@Test
	void salmonellaWarmsWeakensSickensAndCoughs() {
		// With seed 4, salmonella adds 50 temperature, weakness and nausea, a cough at the
		// player's spot, and an emptied food bar.
		Game.play("seed 4\neffect kih:salmonella 200\ntick 200\nshow").has("AdditionalTemp=50.0", "Dev gets minecraft:weakness for 20 ticks", "Dev gets minecraft:nausea for 20 ticks",
				"sound kih:com.mimevel.cough at 0 64 0", "food 0");
	}

	@Test
	void aPainKillerHealsFiveAtMostToFullAndItsFlagLastsWithTheEffect() {
		// Healing 5 after 10 damage gives 15/20; once the effect ends, the last show reads
		// PainKiller false.
		Game.play("""
				hurt 10
				effect kih:pain_killer 400
				show
				tick 400
				show
				""").has("health 15.0/20.0", "PainKiller=true", "Dev is hurt by minecraft:wither for 1.0", "Dev's kih:pain_killer ended").after("show").has("PainKiller=false");
		Game.play("hurt 2\neffect kih:pain_killer 400\nshow").has("health 20.0/20.0");
	}

	@Test
	void internalDamageHurtsUnlessAPainKillerIsActive() {
		Game.play("seed 1\neffect kih:internal_damage 400\ntick 100").has("Dev is hurt by kih:internal_damage_damage_type for 1.0");
		// An active pain killer keeps internal damage from hurting over all 400 ticks.
		Game.play("seed 1\neffect kih:pain_killer 1000\neffect kih:internal_damage 400\ntick 400").lacks("is hurt");
	}

	@Test
	void exerciseFatigueSlowsAndWeakensAndRestedFatigueDoesNothing() {
		Game.play("effect kih:exercise_fatigue 5\neffect kih:fatigue 5\ntick 1").has("Dev gets minecraft:slowness for 60 ticks", "Dev gets minecraft:weakness for 60 ticks")
				.lacks("nausea", "blindness");
	}
}
