/*
 * Declares the phantom entity type through a deferred register and, on the mod bus, gives the game
 * its attribute set when attribute creation runs.
 */
package com.mimevel.kih.init;

import com.mimevel.kih.entity.PhantomEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KihModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kih");
	public static final RegistryObject<EntityType<PhantomEntity>> PHANTOM = REGISTRY.register("phantom",
			() -> EntityType.Builder.<PhantomEntity>of(PhantomEntity::new, MobCategory.MONSTER).build("phantom"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// PHANTOM.get() is valid here because attribute creation fires after registration; without
		// this entry the type would have no attribute supplier.
		event.put(PHANTOM.get(), PhantomEntity.createAttributes().build());
	}
}
