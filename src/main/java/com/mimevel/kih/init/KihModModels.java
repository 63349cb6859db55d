/*
 * Registers a model layer definition, keyed by Modelspear_projectile.LAYER_LOCATION, through a
 * handler that Forge finds on the mod event bus on the client side only.
 */
package com.mimevel.kih.init;

import com.mimevel.kih.client.model.Modelspear_projectile;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KihModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Forge calls the createBodyLayer method reference later to build the layer, rather than
        // building it here.
        event.registerLayerDefinition(Modelspear_projectile.LAYER_LOCATION, Modelspear_projectile::createBodyLayer);
    }
}
