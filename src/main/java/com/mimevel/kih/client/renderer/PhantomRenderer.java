/*
 * Renders the phantom mob with the spear model baked from that model's layer, a shadow of radius
 * 0.5, and one fixed texture path returned for every instance whatever its state.
 */
package com.mimevel.kih.client.renderer;

import com.mimevel.kih.client.model.Modelspear_projectile;
import com.mimevel.kih.entity.PhantomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PhantomRenderer extends MobRenderer<PhantomEntity, Modelspear_projectile<PhantomEntity>> {
	public PhantomRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspear_projectile<>(context.bakeLayer(Modelspear_projectile.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PhantomEntity entity) {
		return ResourceLocation.parse("kih:textures/entities/phantom.png");
	}
}
