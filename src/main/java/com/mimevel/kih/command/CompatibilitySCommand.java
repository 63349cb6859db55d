/*
 * Adds the toggle-compatibility command each time commands are registered. It takes no arguments
 * and calls CompatibilityLayerProcedure with only the source's level, so no executing entity
 * reaches the procedure.
 */
package com.mimevel.kih.command;

import com.mimevel.kih.procedures.CompatibilityLayerProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CompatibilitySCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Like the other toggle commands it needs level 1; it flips the compatibility layer.
		event.getDispatcher()
				.register(Commands.m_82127_("toggle-compatibility").requires(s -> s.m_6761_(1)).executes(arguments -> {
					CompatibilityLayerProcedure.execute(arguments.getSource().getUnsidedLevel());
					// The command reports 0 as its result whenever the procedure returns.
					return 0;
				}));
	}
}
