/*
 * Checks the medical items: the bandage's 1200-tick lifespan and its effect on bleeding,
 * morphine's resistance and use from the inventory, the disinfectant and antibiotics flags, and
 * cast boots on the feet.
 */
package com.mimevel.kih;

import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void aBandageStopsTheBleedingFor1200Ticks() {
		// One of two bandages is used; the span drops one per tick, from 1200 to 1.0 after 1199
		// ticks, and at 0 bleeding is true again.
		Game.play("""
				give kih:bandage 2
				use kih:bandage 20
				show
				tick 1199
				show
				tick 1
				show
				""").has("inventory: [1 kih:bandage]", "bleeding=false", "BandageLifeSpan=1200.0", "bleeding=false PainKiller=false disinfected=false CloseToDeath=false RevivingWho= AntiBioticsLifeSpan=0.0 BandageLifeSpan=1.0")
				.after("show").has("bleeding=true", "BandageLifeSpan=0.0");
	}

	@Test
	void morphineGivesResistanceAndIsTakenOnlyFromTheInventory() {
		// Two uses empty the stack, so the third reports none and gives no effect.
		Game.play("""
				give kih:morphine 2
				use kih:morphine
				show
				use kih:morphine
				use kih:morphine
				""").has("Dev gets minecraft:resistance for 1200 ticks (amplifier 1)", "inventory: [1 kih:morphine]", "there is no kih:morphine in Dev's inventory")
				.after("use kih:morphine").lacks("gets");
	}

	@Test
	void disinfectantDisinfects() {
		Game.play("""
				give kih:disinfectant 2
				use kih:disinfectant
				show
				""").has("disinfected=true", "inventory: [1 kih:disinfectant]");
	}

	@Test
	void antiBioticsLastFor3600Ticks() {
		// A single antibiotic is used up, leaving an empty inventory.
		Game.play("""
				give kih:anti_biotics
				use kih:anti_biotics
				show
				""").has("antibiotics=true", "AntiBioticsLifeSpan=3600.0", "inventory: []");
	}

	@Test
	void castBootsAreWornOnTheFeet() {
		Game.play("""
				wear kih:cast_boots
				show
				""").has("feet: 1 kih:cast_boots (cast)");
	}
}
