// Stand-in for Brigadier's CommandDispatcher: commands by literal name.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	/** Runs the command; fails as the game does when the source may not run it or it has nothing to execute. */
	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> command = commands.get(input.trim());
		if (command == null || !command.getRequirement().test(source) || command.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command");
		return command.getCommand().run(new CommandContext<>(source));
	}
}
