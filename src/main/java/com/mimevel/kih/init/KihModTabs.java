/*
 * Registers one creative-mode tab under the "kih" namespace through a deferred register and fills
 * it with six medical items. On the mod event bus it also adds sixteen ball-of-wool items to the
 * existing tab keyed by CreativeModeTabs.f_256791_. A DeferredRegister only takes effect once its
 * register method is called with the mod event bus, so KEEP_IT_HEALTHY stays empty until then.
 * Every item comes from a KihModItems registry object whose get() runs inside the suppliers and
 * the handler, so item registration must finish before tab contents are built.
 */
package com.mimevel.kih.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KihModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kih");
	/**
	 * The icon supplier and the contents lambda both call get() on item registry objects, so they
	 * are deferred until the tab is built. The six items appear in the tab in the order they are
	 * passed here.
	 */
	public static final RegistryObject<CreativeModeTab> KEEP_IT_HEALTHY = REGISTRY.register("keep_it_healthy", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kih.keep_it_healthy")).m_257737_(() -> new ItemStack(KihModItems.BANDAGE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(KihModItems.BANDAGE.get());
		tabData.m_246326_(KihModItems.MORPHINE.get());
		tabData.m_246326_(KihModItems.DISINFECTANT.get());
		tabData.m_246326_(KihModItems.CAST_BOOTS.get());
		tabData.m_246326_(KihModItems.CAST_BALL.get());
		tabData.m_246326_(KihModItems.ANTI_BIOTICS.get());
	}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This handler receives the build event for every tab, so the key comparison limits the
		// wool additions to one tab and leaves all others untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(KihModItems.BALL_OF_WOOL.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_RED.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_BLUE.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_BLACK.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_BROWN.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_CYAN.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_GREY.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_LIGHT_BLUE.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_LIGHT_GREY.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_LIME.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_MAGENTA.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_ORANGE.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_PURPLE.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_YELLOW.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_PINK.get());
			tabData.m_246326_(KihModItems.BALL_OF_WOOL_GREEN.get());
		}
	}
}
