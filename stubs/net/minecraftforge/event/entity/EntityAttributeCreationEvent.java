// Stand-in for Forge's EntityAttributeCreationEvent: a living entity type's default attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier map) {
		// Overwrites an earlier entry; Forge throws when the type already has one.
		AttributeSupplier.DEFAULTS.put(type, map);
	}
}
