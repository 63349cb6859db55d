/*
 * Registers the revive and health menu types under the kih namespace.
 */
package com.mimevel.kih.init;

import com.mimevel.kih.world.inventory.HealthMenu;
import com.mimevel.kih.world.inventory.ReviveGuiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KihModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kih");
	/**
	 * IForgeMenuType.create builds a type whose factory also receives the extra data buffer sent
	 * when the menu opens, so each menu constructor must take the window id, inventory and that
	 * buffer.
	 */
	public static final RegistryObject<MenuType<ReviveGuiMenu>> REVIVE_GUI = REGISTRY.register("revive_gui", () -> IForgeMenuType.create(ReviveGuiMenu::new));
	public static final RegistryObject<MenuType<HealthMenu>> HEALTH = REGISTRY.register("health", () -> IForgeMenuType.create(HealthMenu::new));
}
