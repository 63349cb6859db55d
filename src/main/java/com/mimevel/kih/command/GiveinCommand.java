/*
 * Registers the givein command, which has no requires predicate, so any source can run it; it runs
 * GiveInProcedureProcedure with the source's level and entity.
 */
package com.mimevel.kih.command;

import com.mimevel.kih.procedures.GiveInProcedureProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveinCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("givein").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity gets a fake player when the level is a ServerLevel,
					// so the procedure still sees an entity; on any other level, null reaches the
					// procedure.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					GiveInProcedureProcedure.execute(world, entity);
					// The result is 0 whatever the procedure changed.
					return 0;
				}));
	}
}
