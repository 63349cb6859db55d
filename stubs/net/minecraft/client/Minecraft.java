// Stand-in for Minecraft's client: its player (the acting player) and the open screen, printed when opened.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(AbstractContainerScreen<?> screen) {
		if (screen == null && this.screen != null)
			Main.print("screen closed");
		this.screen = screen;
		if (screen != null) {
			// Fixed size here, unlike the game's scaled window size.
			screen.init(427, 240);
			printScreen();
		}
	}

	/** Draws the open screen once and prints what it drew. */
	public void printScreen() {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		Main.print("screen " + screen.getTitle().getString() + ":");
		graphics.drawn.forEach(text -> Main.print("  " + text.replace("\n", "\n  ").stripTrailing()));
		for (int i = 0; i < screen.children().size(); i++)
			Main.print("  button " + i + ": " + screen.children().get(i).getMessage().getString());
	}
}
