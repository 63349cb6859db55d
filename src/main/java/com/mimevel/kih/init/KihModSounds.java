/*
 * Registers seven sound events in the kih namespace: cough, sanity and five numbered insane
 * entries. Each is created by SoundEvent.m_262824_ from a ResourceLocation whose path repeats the
 * registry id.
 */
package com.mimevel.kih.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KihModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"kih");
	/**
	 * The path passed to ResourceLocation must stay equal to the registry name. If one string
	 * changes without the other, the event's location and its registry key differ.
	 */
	public static final RegistryObject<SoundEvent> COM_MIMEVEL_COUGH = REGISTRY.register("com.mimevel.cough",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("kih", "com.mimevel.cough")));
	public static final RegistryObject<SoundEvent> COM_MIMEVEL_SANITY = REGISTRY.register("com.mimevel.sanity",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("kih", "com.mimevel.sanity")));
	/**
	 * Dots are legal in resource paths, so ids like com.mimevel.insane1 are used as they are; the
	 * five numbered entries differ only by their trailing digit.
	 */
	public static final RegistryObject<SoundEvent> COM_MIMEVEL_INSANE1 = REGISTRY.register("com.mimevel.insane1",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("kih", "com.mimevel.insane1")));
	public static final RegistryObject<SoundEvent> COM_MIMEVEL_INSANE2 = REGISTRY.register("com.mimevel.insane2",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("kih", "com.mimevel.insane2")));
	public static final RegistryObject<SoundEvent> COM_MIMEVEL_INSANE3 = REGISTRY.register("com.mimevel.insane3",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("kih", "com.mimevel.insane3")));
	public static final RegistryObject<SoundEvent> COM_MIMEVEL_INSANE4 = REGISTRY.register("com.mimevel.insane4",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("kih", "com.mimevel.insane4")));
	public static final RegistryObject<SoundEvent> COM_MIMEVEL_INSANE5 = REGISTRY.register("com.mimevel.insane5",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("kih", "com.mimevel.insane5")));
}
