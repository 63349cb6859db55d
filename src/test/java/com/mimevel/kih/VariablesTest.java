/*
 * Checks player temperature from biome, light, armour, altitude and water, fatigue from sprinting,
 * and that the world switches are saved with the world.
 */
package com.mimevel.kih;

import org.junit.jupiter.api.Test;

class VariablesTest {
	@Test
	void aColdBiomeInTheDarkGivesTheColdEffectAndAWarmOneDoesNot() {
		// A cold biome at light 0 gives PlayerTemp 150 and the cold effect within 231 ticks; the
		// default world reads 396 with no cold.
		Game.play("""
				seed 1
				/toggle-temperature
				biome 0.0
				light 0
				tick 21
				show
				tick 210
				""").has("BiomeTempArndPlayer=0.0", "PlayerTemp=150.0", "Dev gets kih:cold for 3600 ticks");
		Game.play("""
				seed 1
				/toggle-temperature
				tick 210
				show
				""").has("PlayerTemp=396.0").lacks("kih:cold");
	}

	@Test
	void theTemperatureTermsAddArmourAndTakeAltitudeAndWater() {
		Game.play("""
				/toggle-temperature
				biome 0.0
				light 0
				wear minecraft:leather_boots
				wear minecraft:leather_leggings
				wear minecraft:leather_chestplate
				wear minecraft:leather_helmet
				pos 0 170 0
				water on
				tick 21
				show
				""").has("PlayerTemp=175.0", "timeUnderWater=1.0");
	}

	@Test
	void sprintingDrainsFatigueUntilExerciseFatigueStarts() {
		// Fatigue reaches 1 after 1249 sprinting ticks; the next tick brings exercise fatigue and
		// drops it to 0.
		Game.play("""
				/toggle-fatigue
				sprint on
				tick 1249
				show
				tick 1
				show
				""").has("fatigue=1.0 ", "Dev gets kih:exercise_fatigue for 400 ticks (amplifier 1)", "fatigue=0.0 ");
	}

	@Test
	void theWorldSwitchesAreSavedAndLoadedWithTheWorld() {
		// The final show, after a second toggle and save, reads temperatureS false in the saved
		// world variables.
		Game.play("""
				/toggle-temperature
				save
				biome 0.0
				light 0
				tick 21
				show
				/toggle-temperature
				save
				show
				""").has("PlayerTemp=150.0").after("show").has("{kih_worldvars={temperatureS=false");
	}
}
