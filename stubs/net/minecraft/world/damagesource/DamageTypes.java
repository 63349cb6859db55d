// Stand-in for Minecraft's DamageTypes: the vanilla damage type keys in use.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("generic"));
	public static final ResourceKey<DamageType> GENERIC_KILL = ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("generic_kill"));
	public static final ResourceKey<DamageType> FALL = ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("fall"));
	public static final ResourceKey<DamageType> WITHER = ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("wither"));
}
