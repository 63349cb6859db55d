/*
 * Adds the toggle-fatigue command on every command registration. It takes no arguments, passes the
 * source's level to ToggleFatigueProcedure and reports 0 once the procedure returns.
 */
package com.mimevel.kih.command;

import com.mimevel.kih.procedures.ToggleFatigueProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FatigueSCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("toggle-fatigue").requires(s -> s.m_6761_(1)).executes(arguments -> {
					ToggleFatigueProcedure.execute(arguments.getSource().getUnsidedLevel());
					return 0;
				}));
	}
}
