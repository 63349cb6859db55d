// Stand-in for Minecraft's Items: the vanilla items the mod names, held and listed only.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item f_42420_ = tool("wooden_sword");
	public static final Item f_42422_ = tool("wooden_pickaxe");
	public static final Item f_42423_ = tool("wooden_axe");
	public static final Item f_42425_ = tool("stone_sword");
	public static final Item f_42428_ = tool("stone_axe");
	public static final Item f_42383_ = tool("iron_sword");
	public static final Item f_42385_ = tool("iron_pickaxe");
	public static final Item f_42386_ = tool("iron_axe");
	public static final Item f_42388_ = tool("diamond_sword");
	public static final Item f_42390_ = tool("diamond_pickaxe");
	public static final Item f_42391_ = tool("diamond_axe");
	public static final Item f_42393_ = tool("netherite_sword");
	public static final Item f_42395_ = tool("netherite_pickaxe");
	public static final Item f_42396_ = tool("netherite_axe");
	public static final Item LEATHER_HELMET = leather("leather_helmet", ArmorItem.Type.HELMET);
	public static final Item LEATHER_CHESTPLATE = leather("leather_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final Item LEATHER_LEGGINGS = leather("leather_leggings", ArmorItem.Type.LEGGINGS);
	public static final Item LEATHER_BOOTS = leather("leather_boots", ArmorItem.Type.BOOTS);

	/**
	 * Tools get only a stack size of 1, with no tier, damage or durability as in Minecraft.
	 */
	private static Item tool(String name) {
		return register(name, new Item(new Item.Properties().stacksTo(1)));
	}

	private static Item leather(String name, ArmorItem.Type type) {
		// Leather armour gets a material that has only a name.
		return register(name, new ArmorItem(() -> "leather", type, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(ResourceLocation.parse(name), item);
		return item;
	}
}
