package com.mimevel.kih.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own, stacking to 64.
 */
public class BallOfWoolBlueItem extends Item {
	public BallOfWoolBlueItem() {
		super(new Item.Properties().stacksTo(64));
	}
}
