/*
 * Registers the toggle-revive command on each command registration. When a source that passes the
 * requires predicate runs it, it hands the source's level to ToggleReviveProcedure and returns 0.
 */
package com.mimevel.kih.command;

import com.mimevel.kih.procedures.ToggleReviveProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReviveSCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("toggle-revive").requires(s -> s.m_6761_(1)).executes(arguments -> {
					ToggleReviveProcedure.execute(arguments.getSource().getUnsidedLevel());
					return 0;
				}));
	}
}
