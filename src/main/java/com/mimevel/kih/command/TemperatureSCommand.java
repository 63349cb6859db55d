package com.mimevel.kih.command;

import com.mimevel.kih.procedures.ToggleTemperatureProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TemperatureSCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Limited to sources at level 1 or above, matching the other toggle commands.
		event.getDispatcher()
				.register(Commands.m_82127_("toggle-temperature").requires(s -> s.m_6761_(1)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					{
						Entity _ent = entity;
						// The fake-player fallback and direction are unused here, since the toggle
						// takes only the level.
						if (_ent == null && world instanceof ServerLevel _servLevel)
							_ent = FakePlayerFactory.getMinecraft(_servLevel);
						Direction _direction = Direction.DOWN;
						if (_ent != null)
							_direction = _ent.m_6350_();
						ToggleTemperatureProcedure.execute(world);
					}
					// Returns 0 in every case.
					return 0;
				}));
	}
}
