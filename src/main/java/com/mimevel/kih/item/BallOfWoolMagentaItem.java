package com.mimevel.kih.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own, stacking to 64.
 */
public class BallOfWoolMagentaItem extends Item {
	public BallOfWoolMagentaItem() {
		super(new Item.Properties().stacksTo(64));
	}
}
