/*
 * On client setup, binds the REVIVE_GUI and HEALTH menu types to their screen constructors, and
 * declares the ScreenAccessor callback type.
 */
package com.mimevel.kih.init;

import com.mimevel.kih.client.gui.HealthScreen;
import com.mimevel.kih.client.gui.ReviveGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KihModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel, so the screen registrations are queued to run on the main
		// thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(KihModMenus.REVIVE_GUI.get(), ReviveGuiScreen::new);
			MenuScreens.m_96206_(KihModMenus.HEALTH.get(), HealthScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
