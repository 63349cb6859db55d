// Stand-in for Minecraft's Enchantments: the vanilla ones the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44986_ = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44952_ = register("infinity", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW);
	public static final Enchantment f_44962_ = register("mending", Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE);

	private static Enchantment register(String name, Enchantment.Rarity rarity, EnchantmentCategory category) {
		// These only reject themselves, so infinity and mending stay compatible, unlike Minecraft.
		Enchantment enchantment = new Enchantment(rarity, category, EquipmentSlot.values()) {
		};
		ForgeRegistries.ENCHANTMENTS.register(ResourceLocation.parse(name), enchantment);
		return enchantment;
	}
}
