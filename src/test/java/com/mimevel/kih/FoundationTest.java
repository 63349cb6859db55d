package com.mimevel.kih;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class FoundationTest {
	private static long underKih(Map<net.minecraft.resources.ResourceLocation, ?> entries) {
		return entries.keySet().stream().filter(id -> id.namespace().equals("kih")).count();
	}

	@Test
	void theModLoadsWithEverythingRegisteredUnderKih() {
		Game.play("");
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
	void tabsListTheMedicalItemsAndTheWoolAtTheEndOfIngredients() {
		Game.play("tabs").has("tab Medical (icon kih:bandage): [kih:bandage, kih:morphine, kih:disinfectant, kih:cast_boots, kih:cast_ball, kih:anti_biotics]",
				"tab Ingredients (icon minecraft:air): [kih:ball_of_wool, kih:ball_of_wool_red, kih:ball_of_wool_blue, kih:ball_of_wool_black, kih:ball_of_wool_brown, kih:ball_of_wool_cyan, "
						+ "kih:ball_of_wool_grey, kih:ball_of_wool_light_blue, kih:ball_of_wool_light_grey, kih:ball_of_wool_lime, kih:ball_of_wool_magenta, kih:ball_of_wool_orange, "
						+ "kih:ball_of_wool_purple, kih:ball_of_wool_yellow, kih:ball_of_wool_pink, kih:ball_of_wool_green]");
	}

	@Test
	void theToggleCommandsNeedPermissionLevelOne() {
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
