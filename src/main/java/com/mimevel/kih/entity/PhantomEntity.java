/*
 * Hostile mob with no behaviour beyond Monster; its attribute set is the monster default with max
 * health raised to 10, handed to the game through KihModEntities.
 */
package com.mimevel.kih.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class PhantomEntity extends Monster {
	public PhantomEntity(EntityType<PhantomEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 10);
	}
}
