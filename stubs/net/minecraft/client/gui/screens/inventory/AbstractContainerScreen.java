// Stand-in for Minecraft's AbstractContainerScreen: a menu's screen, its labels and buttons.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final Component title;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, width, height;
	protected Font font;
	private final List<Button> buttons = new ArrayList<>();

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(int width, int height) {
		this.width = width;
		this.height = height;
		this.font = new Font();
		buttons.clear();
		init();
	}

	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	protected <W extends Button> W addRenderableWidget(W widget) {
		buttons.add(widget);
		return widget;
	}

	public List<Button> children() {
		return buttons;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws only the labels, whereas Minecraft's also draws the background, slots and items.
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Empty here, whereas Minecraft's draws the title and the inventory label.
	 */
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
