package com.mimevel.kih.item;

import net.minecraft.world.item.Item;

public class PainKillersItem extends Item {
	/**
	 * Plain item with no behaviour of its own, stacking to 64.
	 */
	public PainKillersItem() {
		super(new Item.Properties().stacksTo(64));
	}
}
