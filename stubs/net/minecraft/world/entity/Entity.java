// Stand-in for Minecraft's Entity, with Forge's capabilities attached when it is made.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	protected String name;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	public boolean sprinting, shiftKeyDown, underWater;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		this.name = String.valueOf(type);
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getZ() {
		return m_20189_();
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public double m_20238_(Vec3 point) {
		return (x - point.x) * (x - point.x) + (y - point.y) * (y - point.y) + (z - point.z) * (z - point.z);
	}

	public String m_20149_() {
		return uuid.toString();
	}

	/**
	 * A literal of the type's registry id, or the player's name, not the game's translated type
	 * name or custom name.
	 */
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public boolean isUnderWater() {
		return underWater;
	}

	public boolean isAlive() {
		// Alive while listed in the level's entities, in place of the game's not-removed check.
		return level.entities.contains(this);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public void kill() {
		// Only hurts with generic_kill; the game's base entity is removed outright instead.
		m_6469_(level.damageSource(DamageTypes.GENERIC_KILL), Float.MAX_VALUE);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return name;
	}
}
