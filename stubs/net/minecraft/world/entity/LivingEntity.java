// Stand-in for Minecraft's LivingEntity: health, effects, equipment, using items, hurt and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final AttributeMap attributes;
	private float health;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(AttributeSupplier.DEFAULTS.getOrDefault(type, AttributeSupplier.empty()));
		health = getMaxHealth();
	}

	public float getMaxHealth() {
		return (float) attributes.getValue(Attributes.MAX_HEALTH);
	}

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/**
	 * Skips the game's canBeAffected check and Forge's effect events; new effects are printed
	 * instead.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			Main.print(this + " gets " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " for " + instance.getDuration() + " ticks (amplifier " + instance.getAmplifier() + ")");
			effect.addAttributeModifiers(this, attributes, instance.getAmplifier());
			return true;
		}
		if (!old.update(instance))
			return false;
		effect.removeAttributeModifiers(this, attributes, old.getAmplifier());
		effect.addAttributeModifiers(this, attributes, old.getAmplifier());
		return true;
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	/**
	 * No Forge removal event is posted, so nothing can cancel it as in the game.
	 */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		Main.print(this + " loses " + ForgeRegistries.MOB_EFFECTS.getKey(effect));
		effect.removeAttributeModifiers(this, attributes, old.getAmplifier());
		return true;
	}

	/** One game tick of this entity: its effects, then the item it is using. */
	public void tick() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.getEffect();
			// Expiry posts no Forge event here, unlike the game.
			if (activeEffects.get(effect) == instance && !instance.tick(this) && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				Main.print(this + "'s " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " ended");
				effect.removeAttributeModifiers(this, attributes, instance.getAmplifier());
			}
		}
		// No per-tick use hooks or events, and finishUsingItem's returned stack is dropped rather
		// than put back in the hand as in the game.
		if (isUsingItem() && --useItemRemaining <= 0) {
			ItemStack used = useItem;
			used.getItem().finishUsingItem(used, level(), this);
			useItem = ItemStack.f_41583_;
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getItem().getUseDuration(stack);
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void releaseUsingItem() {
		if (isUsingItem()) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			used.getItem().releaseUsing(used, level(), this, useItemRemaining);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		m_21153_(health - hurt.getAmount());
		Main.print(this + " is hurt by " + source + " for " + hurt.getAmount() + ", health " + health);
		if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			Main.print(this + " died (" + source + ")");
		return true;
	}
}
