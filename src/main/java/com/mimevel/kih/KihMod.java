/*
 * Sets up the mod: the constructor hooks each deferred register onto the mod event bus so their
 * entries are created when the registries load. The static channel and addNetworkMessage give
 * every packet type one shared route between client and server.
 */
package com.mimevel.kih;

import com.mimevel.kih.init.KihModEnchantments;
import com.mimevel.kih.init.KihModEntities;
import com.mimevel.kih.init.KihModItems;
import com.mimevel.kih.init.KihModMenus;
import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.init.KihModSounds;
import com.mimevel.kih.init.KihModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("kih")
public class KihMod {
	public static final String MODID = "kih";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept a peer only when it reports exactly the same version string, so
	 * changing PROTOCOL_VERSION makes older copies refuse the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each call to addNetworkMessage uses the current value as the packet id and then increments
	 * it, so ids follow registration order and both sides must register the same types in the same
	 * order.
	 */
	private static int messageID = 0;

	public KihMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KihModSounds.REGISTRY.register(bus);
		KihModItems.REGISTRY.register(bus);
		KihModEntities.REGISTRY.register(bus);
		KihModTabs.REGISTRY.register(bus);
		KihModMobEffects.REGISTRY.register(bus);
		KihModEnchantments.REGISTRY.register(bus);
		KihModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
