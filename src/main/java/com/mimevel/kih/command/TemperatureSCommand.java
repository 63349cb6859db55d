/*
 * Adds the toggle-temperature command during command registration. It takes no arguments, is gated
 * by the requires predicate on the source, and hands the source's level to
 * ToggleTemperatureProcedure, reporting 0.
 */
package com.mimevel.kih.command;

import com.mimevel.kih.procedures.ToggleTemperatureProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TemperatureSCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("toggle-temperature").requires(s -> s.m_6761_(1)).executes(arguments -> {
					ToggleTemperatureProcedure.execute(arguments.getSource().getUnsidedLevel());
					return 0;
				}));
	}
}
