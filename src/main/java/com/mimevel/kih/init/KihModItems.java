/*
 * Declares the mod's items through a Forge DeferredRegister under the kih namespace. Each field
 * pairs a registry id with a supplier that builds the item, and the suppliers run only once
 * REGISTRY is attached to the mod event bus and the item registry event fires. The fields are
 * RegistryObject handles that other code reads with get() after registration; calling get() before
 * then throws. Sixteen ball-of-wool variants come first, followed by seven other items.
 */
package com.mimevel.kih.init;

import com.mimevel.kih.item.AntiBioticsItem;
import com.mimevel.kih.item.BallOfWoolBlackItem;
import com.mimevel.kih.item.BallOfWoolBlueItem;
import com.mimevel.kih.item.BallOfWoolBrownItem;
import com.mimevel.kih.item.BallOfWoolCyanItem;
import com.mimevel.kih.item.BallOfWoolGreenItem;
import com.mimevel.kih.item.BallOfWoolGreyItem;
import com.mimevel.kih.item.BallOfWoolItem;
import com.mimevel.kih.item.BallOfWoolLightBlueItem;
import com.mimevel.kih.item.BallOfWoolLightGreyItem;
import com.mimevel.kih.item.BallOfWoolLimeItem;
import com.mimevel.kih.item.BallOfWoolMagentaItem;
import com.mimevel.kih.item.BallOfWoolOrangeItem;
import com.mimevel.kih.item.BallOfWoolPinkItem;
import com.mimevel.kih.item.BallOfWoolPurpleItem;
import com.mimevel.kih.item.BallOfWoolRedItem;
import com.mimevel.kih.item.BallOfWoolYellowItem;
import com.mimevel.kih.item.BandageItem;
import com.mimevel.kih.item.CastBallItem;
import com.mimevel.kih.item.CastItem;
import com.mimevel.kih.item.DisinfectantItem;
import com.mimevel.kih.item.MorphineItem;
import com.mimevel.kih.item.PainKillersItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KihModItems {
	/**
	 * Ids registered here become kih:<name>. Names must be unique within this register, and a
	 * duplicate makes register throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kih");
	/**
	 * The plain ball of wool has no colour suffix. The coloured variants below follow the
	 * ball_of_wool_<colour> pattern, with two-word colours such as light_blue joined by an
	 * underscore.
	 */
	public static final RegistryObject<Item> BALL_OF_WOOL = REGISTRY.register("ball_of_wool",
			() -> new BallOfWoolItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_RED = REGISTRY.register("ball_of_wool_red",
			() -> new BallOfWoolRedItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_BLUE = REGISTRY.register("ball_of_wool_blue",
			() -> new BallOfWoolBlueItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_BLACK = REGISTRY.register("ball_of_wool_black",
			() -> new BallOfWoolBlackItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_BROWN = REGISTRY.register("ball_of_wool_brown",
			() -> new BallOfWoolBrownItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_CYAN = REGISTRY.register("ball_of_wool_cyan",
			() -> new BallOfWoolCyanItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_GREY = REGISTRY.register("ball_of_wool_grey",
			() -> new BallOfWoolGreyItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_LIGHT_BLUE = REGISTRY.register("ball_of_wool_light_blue",
			() -> new BallOfWoolLightBlueItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_LIGHT_GREY = REGISTRY.register("ball_of_wool_light_grey",
			() -> new BallOfWoolLightGreyItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_LIME = REGISTRY.register("ball_of_wool_lime",
			() -> new BallOfWoolLimeItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_MAGENTA = REGISTRY.register("ball_of_wool_magenta",
			() -> new BallOfWoolMagentaItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_ORANGE = REGISTRY.register("ball_of_wool_orange",
			() -> new BallOfWoolOrangeItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_PURPLE = REGISTRY.register("ball_of_wool_purple",
			() -> new BallOfWoolPurpleItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_YELLOW = REGISTRY.register("ball_of_wool_yellow",
			() -> new BallOfWoolYellowItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_PINK = REGISTRY.register("ball_of_wool_pink",
			() -> new BallOfWoolPinkItem());
	public static final RegistryObject<Item> BALL_OF_WOOL_GREEN = REGISTRY.register("ball_of_wool_green",
			() -> new BallOfWoolGreenItem());
	/**
	 * Each supplier creates a new instance when called, so item classes are not constructed while
	 * this class loads; they are built only when the registry event runs.
	 */
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final RegistryObject<Item> MORPHINE = REGISTRY.register("morphine", () -> new MorphineItem());
	public static final RegistryObject<Item> DISINFECTANT = REGISTRY.register("disinfectant",
			() -> new DisinfectantItem());
	/**
	 * The id cast_boots is backed by the nested Boots type of CastItem, unlike the other entries,
	 * which each use their own top-level item class.
	 */
	public static final RegistryObject<Item> CAST_BOOTS = REGISTRY.register("cast_boots",
			() -> new CastItem.Boots());
	public static final RegistryObject<Item> CAST_BALL = REGISTRY.register("cast_ball", () -> new CastBallItem());
	/**
	 * Renaming an id such as anti_biotics changes the registry key, so stacks saved under the old
	 * name no longer resolve to this item.
	 */
	public static final RegistryObject<Item> ANTI_BIOTICS = REGISTRY.register("anti_biotics",
			() -> new AntiBioticsItem());
	public static final RegistryObject<Item> PAIN_KILLERS = REGISTRY.register("pain_killers",
			() -> new PainKillersItem());
}
