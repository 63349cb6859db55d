/*
 * Holds the health screen's menu state: the opening player, its level, and a block position read
 * from the extra data sent when the screen opens.
 */
package com.mimevel.kih.world.inventory;

import com.mimevel.kih.init.KihModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class HealthMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public HealthMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KihModMenus.HEALTH.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A null buffer leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
