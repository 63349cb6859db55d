/*
 * Held item whose effect runs when the player lets go: releaseUsing passes the user to the bandage
 * procedure.
 */
package com.mimevel.kih.item;

import com.mimevel.kih.procedures.BandageOnPlayerStoppedUsingProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BandageItem extends Item {
	public BandageItem() {
		super(new Item.Properties().stacksTo(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// At 72000 ticks the use in practice ends by release rather than by finishing, so
		// releaseUsing fires; the held time it receives is not passed on.
		return 72000;
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		BandageOnPlayerStoppedUsingProcedure.execute(entity);
	}
}
