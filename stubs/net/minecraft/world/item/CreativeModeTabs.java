// Stand-in for Minecraft's CreativeModeTabs: the vanilla ingredients tab, holding no vanilla items here.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256791_ = ResourceKey.m_135785_(Registries.f_279569_, ResourceLocation.parse("ingredients"));

	static {
		IForgeRegistry.of(Registries.f_279569_).register(f_256791_.location(), CreativeModeTab.builder().m_257941_(Component.m_237113_("Ingredients")).m_257652_());
	}
}
