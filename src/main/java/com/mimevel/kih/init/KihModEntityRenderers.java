/*
 * On the client only, binds the PHANTOM entity type to the PhantomRenderer constructor during the
 * mod-bus renderer registration event.
 */
package com.mimevel.kih.init;

import com.mimevel.kih.client.renderer.PhantomRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KihModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() works here because renderer registration fires after entity types are
		// registered.
		event.registerEntityRenderer(KihModEntities.PHANTOM.get(), PhantomRenderer::new);
	}
}
