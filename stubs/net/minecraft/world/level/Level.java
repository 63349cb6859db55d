// Stand-in for Minecraft's Level: its entities, one biome and one light level everywhere.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public Biome biome = new Biome(0.8f);
	public int light = 15;
	private final RegistryAccess registryAccess;

	public Level(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
	}

	public boolean m_5776_() {
		// Fixed at server side.
		return false;
	}

	@Override
	public boolean isClientSide() {
		return m_5776_();
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests each entity's position point, not its bounding box as in Minecraft.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.position()) && filter.test(e)).toList();
	}

	@Override
	public List<Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), e -> true);
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RegistryAccess registryAccess() {
		return m_9598_();
	}

	public DamageSource damageSource(ResourceKey<DamageType> type) {
		return new DamageSource(registryAccess.registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(type));
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		// Every position gets the same biome.
		return new Holder<>(null, biome);
	}

	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		// Every position gets the same light value.
		return light;
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only prints a line; no sound is played.
		Main.print("sound " + sound.getLocation() + " at " + pos);
	}
}
