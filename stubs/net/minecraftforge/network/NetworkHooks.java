// Stand-in for Forge's NetworkHooks: opens a menu on the server and, for the client's player, its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/**
	 * Shared by all players, unlike Forge's per-player counter.
	 */
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		// Not made the player's open menu here, unlike Forge.
		AbstractContainerMenu menu = provider.createMenu(containerCounter, player.getInventory(), player);
		if (Minecraft.getInstance().player == player) {
			FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
			AbstractContainerMenu clientMenu = menu.getType().create(menu.containerId, player.getInventory(), data);
			Minecraft.getInstance().setScreen(MenuScreens.create(menu.getType(), clientMenu, player.getInventory(), provider.getDisplayName()));
		}
	}
}
