/*
 * Container screen that prints head and torso readings, fed with the world, position and player
 * copied from HealthMenu into the two value procedures.
 */
package com.mimevel.kih.client.gui;

import com.mimevel.kih.procedures.HealthHeadValueProcedure;
import com.mimevel.kih.procedures.HealthTorsoValueProcedure;
import com.mimevel.kih.world.inventory.HealthMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HealthScreen extends AbstractContainerScreen<HealthMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HealthScreen(HealthMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The parent class uses 176 by 166 as the panel size when it centres the screen and sets
		// leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The values are recomputed every frame so the panel follows the patient's current state.
		guiGraphics.drawString(this.font, "Head:", 6, 6, -12829636, false);
		// Coordinates are relative to the panel's top-left corner, each reading sits 12 pixels
		// under its label, and the final false turns off the text shadow.
		guiGraphics.drawString(this.font, HealthHeadValueProcedure.execute(world, x, y, z, entity), 6, 18, -12829636, false);
		guiGraphics.drawString(this.font, "Torso:", 6, 60, -12829636, false);
		guiGraphics.drawString(this.font, HealthTorsoValueProcedure.execute(world, x, y, z, entity), 6, 72, -12829636, false);
	}
}
