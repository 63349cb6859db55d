/*
 * Checks that the mod registers its content under the kih namespace, where unbreakability can go,
 * how the creative tabs list items, and who may run the toggle commands.
 */
package com.mimevel.kih;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class FoundationTest {
	/**
	 * Counts registry ids whose namespace is kih, so entries from the game or other mods are
	 * ignored.
	 */
	private static long underKih(Map<net.minecraft.resources.ResourceLocation, ?> entries) {
		return entries.keySet().stream().filter(id -> id.namespace().equals("kih")).count();
	}

	@Test
	void theModLoadsWithEverythingRegisteredUnderKih() {
		// An empty script still starts the game, which loads the mod and fills the registries read
		// below.
		Game.play("");
		// The counts are exact, so adding or removing any kih item, effect, sound, menu or entity
		// type must change them.
		assertEquals(23, underKih(ForgeRegistries.ITEMS.getEntries()));
		assertEquals(14, underKih(ForgeRegistries.MOB_EFFECTS.getEntries()));
		assertEquals(1, underKih(ForgeRegistries.ENCHANTMENTS.getEntries()));
		assertEquals(7, underKih(ForgeRegistries.SOUND_EVENTS.getEntries()));
		assertEquals(1, underKih(IForgeRegistry.of(Registries.f_279569_).getEntries()));
		assertEquals(2, underKih(ForgeRegistries.MENU_TYPES.getEntries()));
		assertEquals(1, underKih(ForgeRegistries.ENTITY_TYPES.getEntries()));
	}

	@Test
	void unbreakabilityGoesOnTheListedToolsAndNotWithUnbreaking() {
		// Unbreakability goes on the iron sword, which then refuses unbreaking, and the leather
		// boots refuse it.
		Game.play("""
				hold minecraft:iron_sword
				enchant kih:unbreakability
				enchant minecraft:unbreaking
				hold minecraft:leather_boots
				enchant kih:unbreakability
				""").has("enchanted 1 minecraft:iron_sword [kih:unbreakability]", "cannot enchant 1 minecraft:iron_sword [kih:unbreakability] with minecraft:unbreaking",
						"cannot enchant 1 minecraft:leather_boots with kih:unbreakability");
	}

	@Test
	void tabsListTheMedicalItemsAndTheWoolAtTheEndOfIngredientsByName() {
		// Each tab lists its items in exactly this order and names, and each line ends in a
		// newline.
		Game.play("tabs").has("tab Medical (icon kih:bandage): Bandage (kih:bandage), Morphine (kih:morphine), Disinfectant (kih:disinfectant), Cast Boots (kih:cast_boots), "
				+ "Cast Ball (kih:cast_ball), Antibiotics (kih:anti_biotics)\n",
				"tab Ingredients (icon minecraft:air): Ball of Wool (kih:ball_of_wool), Red Ball of Wool (kih:ball_of_wool_red), Blue Ball of Wool (kih:ball_of_wool_blue), "
						+ "Black Ball of Wool (kih:ball_of_wool_black), Brown Ball of Wool (kih:ball_of_wool_brown), Cyan Ball of Wool (kih:ball_of_wool_cyan), Grey Ball of Wool (kih:ball_of_wool_grey), "
						+ "Light Blue Ball of Wool (kih:ball_of_wool_light_blue), Light Grey Ball of Wool (kih:ball_of_wool_light_grey), Lime Ball of Wool (kih:ball_of_wool_lime), "
						+ "Magenta Ball of Wool (kih:ball_of_wool_magenta), Orange Ball of Wool (kih:ball_of_wool_orange), Purple Ball of Wool (kih:ball_of_wool_purple), "
						+ "Yellow Ball of Wool (kih:ball_of_wool_yellow), Pink Ball of Wool (kih:ball_of_wool_pink), Green Ball of Wool (kih:ball_of_wool_green)\n");
	}

	@Test
	void theToggleCommandsNeedPermissionLevelOne() {
		// At level 0 both toggles are unknown; at level 1, and from the console, they run. So the
		// three switches toggled once read true, while temperatureS stays false.
		Game.play("""
				op 0
				/toggle-fatigue
				/toggle-compatibility
				op 1
				/toggle-fatigue
				/toggle-compatibility
				console /toggle-revive
				show
				""").has("> /toggle-fatigue\nUnknown or incomplete command", "> /toggle-compatibility\nUnknown or incomplete command",
						"{temperatureS=false, fatigueS=true, reviveS=true, CompatibilityLayer=true}");
	}
}
