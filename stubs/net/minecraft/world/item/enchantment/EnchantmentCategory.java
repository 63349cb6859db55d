// Stand-in for Minecraft's EnchantmentCategory: which items a category takes.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	/**
	 * Tests names and stack size, where Minecraft tests item classes.
	 */
	WEAPON(item -> item.toString().endsWith("_sword")), BREAKABLE(item -> item.getMaxStackSize() == 1), BOW(item -> item.toString().endsWith(":bow"));

	private final Predicate<Item> canEnchant;

	EnchantmentCategory(Predicate<Item> canEnchant) {
		this.canEnchant = canEnchant;
	}

	public boolean canEnchant(Item item) {
		return canEnchant.test(item);
	}
}
