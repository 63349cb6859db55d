package com.mimevel.kih.command;

import com.mimevel.kih.procedures.ToggleFatigueProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the Forge bus so the command is added whenever commands are registered.
 */
@Mod.EventBusSubscriber
public class FatigueSCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing the level-1 check can see or run this command.
		event.getDispatcher()
				.register(Commands.m_82127_("toggle-fatigue").requires(s -> s.m_6761_(1)).executes(arguments -> {
					// The coordinates, entity and direction below are computed but not passed on;
					// only the level reaches the toggle.
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					{
						Entity _ent = entity;
						// A console or command block has no entity, so a fake player stands in on
						// a server level; on any other level it stays null.
						if (_ent == null && world instanceof ServerLevel _servLevel)
							_ent = FakePlayerFactory.getMinecraft(_servLevel);
						Direction _direction = Direction.DOWN;
						if (_ent != null)
							_direction = _ent.m_6350_();
						ToggleFatigueProcedure.execute(world);
					}
					// Returns 0 whether or not the toggle changed anything, so the result count
					// never reports success.
					return 0;
				}));
	}
}
