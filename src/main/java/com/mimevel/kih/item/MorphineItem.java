/*
 * Consumable held for 32 ticks; when the use completes, finishUsingItem passes the user to the
 * morphine procedure.
 */
package com.mimevel.kih.item;

import com.mimevel.kih.procedures.MorphinePlayerFinishesUsingItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MorphineItem extends Item {
	public MorphineItem() {
		super(new Item.Properties().stacksTo(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starting the use and returning consume leaves the stack in hand while the held ticks
		// count toward getUseDuration.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// finishUsingItem fires only after 32 held ticks; an earlier release has no effect here.
		return 32;
	}

	// The procedure removes the used item from the inventory itself, so the stack is returned as is.
	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		MorphinePlayerFinishesUsingItemProcedure.execute(entity);
		return itemstack;
	}
}
