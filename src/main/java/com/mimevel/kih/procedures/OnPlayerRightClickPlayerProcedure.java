/*
 * Handles one player right-clicking another. On the server, it records the clicked player in the
 * clicker's RevivingWho and then opens a screen for the clicker: the revive screen if the clicked
 * player's CloseToDeath is set, otherwise the health screen. The Forge event enters through
 * onRightClickEntity, and the public overload runs the same steps without an event.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.network.KihModVariables;
import com.mimevel.kih.world.inventory.HealthMenu;
import com.mimevel.kih.world.inventory.ReviveGuiMenu;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class OnPlayerRightClickPlayerProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event fires once per hand; only the main hand opens a screen.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The target is the clicked entity and getEntity is the clicking player, which gives this
		// argument order.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Opens the revive screen when the clicked player is close to death, otherwise the health
	 * screen; both read the clicked player through RevivingWho.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// On the client, or when the clicked entity is not a player, nothing is stored or opened.
		if (!(world.isClientSide()) && entity instanceof Player) {
			{
				// This is written before the branch, so RevivingWho changes even when no screen
				// opens because the clicker is not a ServerPlayer.
				String _setval = entity.m_20149_();
				sourceentity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RevivingWho = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).CloseToDeath) {
				if (sourceentity instanceof ServerPlayer _ent) {
					// The clicker's own block position reaches the menu, not the patient's;
					// openScreen also sends it to the client, whose menu reads it back.
					BlockPos _bpos = _ent.blockPosition();
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("ReviveGui");
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							// The server-side menu reads the same position from a fresh buffer
							// written here.
							return new ReviveGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
			} else {
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = _ent.blockPosition();
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("Health");
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new HealthMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
