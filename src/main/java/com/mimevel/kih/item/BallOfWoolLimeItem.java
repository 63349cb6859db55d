package com.mimevel.kih.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own, stacking to 64.
 */
public class BallOfWoolLimeItem extends Item {
	public BallOfWoolLimeItem() {
		super(new Item.Properties().stacksTo(64));
	}
}
