/*
 * Defines an enchantment of common rarity in the weapon category, usable in whatever equipment
 * slots the constructor receives. It refuses to combine with itself and with three fixed
 * enchantments. It limits enchanting-table use to fourteen fixed item kinds, and it overrides a
 * flag to return false.
 */
package com.mimevel.kih.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class UnbreakabilityEnchantment extends Enchantment {

    /**
     * The slots are passed straight to the superclass, so calling this with no arguments gives an
     * empty slot array.
     */
    public UnbreakabilityEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
    }

    // Cannot be combined with itself or with the three listed enchantments
    @Override
    protected boolean m_5975_(Enchantment pOther) {
        // The identity check covers pairing with itself. A new list is built on every call.
        return this != pOther && !List.of(Enchantments.f_44986_, Enchantments.f_44952_, Enchantments.f_44962_).contains(pOther);
    }

    // Only the listed items can receive this enchantment at the enchanting table
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // The ingredient is rebuilt from fourteen single-item stacks on every call, and its test
        // on the given stack decides the result.
        return Ingredient.m_43927_(
                new ItemStack(Items.f_42420_),
                new ItemStack(Items.f_42422_),
                new ItemStack(Items.f_42423_),
                new ItemStack(Items.f_42425_),
                new ItemStack(Items.f_42428_),
                new ItemStack(Items.f_42383_),
                new ItemStack(Items.f_42385_),
                new ItemStack(Items.f_42386_),
                new ItemStack(Items.f_42388_),
                new ItemStack(Items.f_42390_),
                new ItemStack(Items.f_42391_),
                new ItemStack(Items.f_42393_),
                new ItemStack(Items.f_42395_),
                new ItemStack(Items.f_42396_)
        ).test(stack);
    }

    @Override
    public boolean m_6594_() {
        // Returns false for every instance, whatever its state.
        return false;
    }
}
