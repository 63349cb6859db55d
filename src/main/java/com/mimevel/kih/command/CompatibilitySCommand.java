package com.mimevel.kih.command;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the command is rebuilt each time the server builds its
 * command dispatcher.
 */
@Mod.EventBusSubscriber
public class CompatibilitySCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Has no executes handler, so running the literal alone does nothing useful; it only
		// declares the name and the level-1 requirement.
		event.getDispatcher()
				.register(Commands.m_82127_("toggle-compatibility").requires(s -> s.m_6761_(1)));
	}
}
