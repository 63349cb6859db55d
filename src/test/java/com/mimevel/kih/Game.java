package com.mimevel.kih;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;

/** Plays typed lines through the launcher in a new world and checks what it printed. */
final class Game {
	private final String printed;

	private Game(String printed) {
		this.printed = printed;
	}

	static Game play(String lines) {
		return new Game(Main.play(lines));
	}

	Game has(String... texts) {
		for (String text : texts)
			assertTrue(printed.contains(text), () -> "expected «" + text + "» in:\n" + printed);
		return this;
	}

	Game lacks(String... texts) {
		for (String text : texts)
			assertFalse(printed.contains(text), () -> "did not expect «" + text + "» in:\n" + printed);
		return this;
	}

	/** What was printed after the last line that starts with this one. */
	Game after(String line) {
		// An unprinted line gives -1 from lastIndexOf, and substring then throws.
		return new Game(printed.substring(printed.lastIndexOf("> " + line)));
	}
}
