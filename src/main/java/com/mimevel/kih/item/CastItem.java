package com.mimevel.kih.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Armour item built on an inline material that reports the name cast; the nested Boots class is
 * the boots-slot piece with default properties.
 */
public abstract class CastItem extends ArmorItem {
	public CastItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public String getName() {
				return "cast";
			}
		}, type, properties);
	}

	public static class Boots extends CastItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
