/*
 * Registers one enchantment under the "kih" namespace; the deferred register only creates entries
 * once REGISTRY is attached to the mod event bus.
 */
package com.mimevel.kih.init;

import com.mimevel.kih.enchantment.UnbreakabilityEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KihModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "kih");
    /**
     * The supplier delays construction until registry events fire, so read UNBREAKABILITY only
     * after registration has finished.
     */
    public static final RegistryObject<Enchantment> UNBREAKABILITY = REGISTRY.register("unbreakability", () -> new UnbreakabilityEnchantment());
}
