package com.mimevel.kih.item;

import net.minecraft.world.item.Item;

public class CastBallItem extends Item {
	public CastBallItem() {
		// Plain item with no behaviour of its own, stacking to 64.
		super(new Item.Properties().stacksTo(64));
	}
}
