/*
 * Checks what the health screen lists, and reviving a dying player with the revive button both
 * within and out of reach.
 */
package com.mimevel.kih;

import org.junit.jupiter.api.Test;

class ScreensTest {
	/**
	 * Sets up Alex dying from a 30-point hit with revive on, then hands control back to Dev.
	 */
	private static final String ALEX_DYING = "/toggle-revive\njoin Alex\nas Alex\nhurt 30\nas Dev\n";

	@Test
	void theHealthScreenShowsThePatientsHeadAndTorso() {
		Game.play("""
				join Alex
				as Alex
				effect kih:wound 600
				effect kih:cold 600
				as Dev
				interact Alex
				""").has("screen Health:\n  Head:\n  Cold\n  Torso:\n  Wound\n");
	}

	@Test
	void tenPressesOfReviveBringTheDyingPlayerBack() {
		// Nine clicks leave the counter at 9; the tenth revives Alex with 8 health and internal
		// damage, and resets the counter to 0.
		Game.play("seed 1\n" + ALEX_DYING + "interact Alex\n" + "click\n".repeat(9) + "show\nclick\nshow Alex\nshow\ntick 1\nshow Alex")
				.has("screen ReviveGui:\n  button 0: Revive", "ReviveButtonClicked=9.0")
				.after("click").has("Alex loses kih:dying", "Alex gets kih:internal_damage for 2400 ticks", "screen closed", "health 8.0/20.0", "CloseToDeath=false", "MedicalLevel=2.0",
						"ReviveButtonClicked=0.0")
				.after("show Alex").has("Alex: health 8.0/20.0").lacks("dead", "kih:dying", "blindness", "glowing");
	}

	@Test
	void aPatientOutOfReachIsNotRevived() {
		// Moving Dev to 10 64 0 puts Alex out of reach, so ten clicks leave Alex dying.
		Game.play(ALEX_DYING + "pos 10 64 0\ninteract Alex\n" + "click\n".repeat(10) + "show Alex").has("screen ReviveGui:", "CloseToDeath=true").lacks("Alex loses");
	}
}
