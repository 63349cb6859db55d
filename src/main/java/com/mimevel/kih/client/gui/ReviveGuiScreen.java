/*
 * Container screen for ReviveGuiMenu with one Revive button that sends a ReviveGuiButtonMessage
 * carrying button id 0 and the coordinates stored in the menu.
 */
package com.mimevel.kih.client.gui;

import com.mimevel.kih.KihMod;
import com.mimevel.kih.network.ReviveGuiButtonMessage;
import com.mimevel.kih.world.inventory.ReviveGuiMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReviveGuiScreen extends AbstractContainerScreen<ReviveGuiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ReviveGuiScreen(ReviveGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void init() {
		// super.init must run first because it sets leftPos and topPos, which the button bounds
		// read.
		super.init();
		// The press goes to the server, which runs the click procedure and syncs the count back.
		this.addRenderableWidget(Button.builder(Component.literal("Revive"), e -> {
			// Id 0 is the value handleButtonAction checks on the server; the button is 56 wide at
			// offset 60, so it is centred in the 176-pixel panel (60 + 28 = 88).
			KihMod.PACKET_HANDLER.sendToServer(new ReviveGuiButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 60, this.topPos + 73, 56, 20).build());
	}
}
