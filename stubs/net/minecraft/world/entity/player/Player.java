// Stand-in for Minecraft's Player: inventory, food, closing the screen and messages.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	public int permissionLevel = 4;

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	public FoodData m_36324_() {
		return foodData;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : super.m_6844_(slot);
	}

	public void m_6915_() {
		// The game's version resets the open menu; this one only clears the client screen.
		if (Minecraft.getInstance().player == this)
			Minecraft.getInstance().setScreen(null);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored; the message is printed, not shown.
		Main.print(this + " sees: " + message.getString());
	}
}
