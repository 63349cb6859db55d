package com.mimevel.kih.command;

import com.mimevel.kih.procedures.ToggleReviveProcedure;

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
public class ReviveSCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Requires level 1, like the other toggle commands, before it can be suggested or run.
		event.getDispatcher()
				.register(Commands.m_82127_("toggle-revive").requires(s -> s.m_6761_(1)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					{
						Entity _ent = entity;
						// The fallback entity and the facing direction feed nothing below; only
						// the level is passed to the toggle.
						if (_ent == null && world instanceof ServerLevel _servLevel)
							_ent = FakePlayerFactory.getMinecraft(_servLevel);
						Direction _direction = Direction.DOWN;
						if (_ent != null)
							_direction = _ent.m_6350_();
						ToggleReviveProcedure.execute(world);
					}
					// Always returns 0, whatever the toggle did.
					return 0;
				}));
	}
}
