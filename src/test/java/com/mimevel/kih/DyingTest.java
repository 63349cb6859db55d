/*
 * Checks the dying state that takes the place of a lethal hit when revive is on, the compatibility
 * variant, giving in, and leg breaks from falls. Each check plays a script in a new world and
 * matches the printed text.
 */
package com.mimevel.kih;

import org.junit.jupiter.api.Test;

class DyingTest {
	@Test
	void withReviveOnALethalHitLeavesThePlayerDyingAndASecondKills() {
		Game.play("""
				/toggle-revive
				join Alex
				hurt 30
				show
				hurt 30
				""").has("health 20.0/20.0, food 0", "CloseToDeath=true", "effect minecraft:blindness 1800", "effect minecraft:slowness 1800", "effect minecraft:jump_boost 1800",
						"effect kih:dying 1800", "effect minecraft:weakness 1800", "effect minecraft:mining_fatigue 1800", "effect minecraft:glowing 1800", "Dev sees: Dev Is Dying..",
						"Alex sees: Dev Is Dying..", "> hurt 30\nDev is hurt by minecraft:generic for 30.0, health 0.0\nDev died");
		// A fresh world has revive off, so the same hit kills at once.
		Game.play("hurt 30").has("Dev died");
	}

	@Test
	void withTheCompatibilityLayerThePlayerStartsDyingWhenHurtAtTwoHealth() {
		Game.play("""
				/toggle-revive
				/toggle-compatibility
				hurt 18
				hurt 1
				show
				hurt 30
				""").has("Dev gets kih:dying for 1800 ticks", "Dev is hurt by minecraft:generic for 1.0, health 19.0", "CloseToDeath=true", "Dev died");
	}

	@Test
	void onlyADyingPlayerCanGiveIn() {
		Game.play("""
				/toggle-revive
				/givein
				console /givein
				show
				""").has("/givein returned 0", "health 20.0/20.0").lacks("died");
		Game.play("/toggle-revive\nhurt 30\n/givein").has("Dev died (minecraft:generic_kill)");
	}

	@Test
	void legsBreakOnlyPastTheThresholdWhichRisesByTwo() {
		// Fall 5 only hurts, fall 6 breaks a leg and sets LegsBroken to 7; after the cure, fall 7
		// only hurts and fall 8 breaks again.
		Game.play("""
				fall 5
				fall 6
				show
				cure kih:broken_bone
				fall 7
				fall 8
				""").has("> fall 5\nDev is hurt", "> fall 6\nDev gets kih:broken_bone for 1200 ticks", "LegsBroken=7.0", "> fall 7\nDev is hurt", "> fall 8\nDev gets kih:broken_bone");
	}
}
