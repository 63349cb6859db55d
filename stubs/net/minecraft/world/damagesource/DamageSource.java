// Stand-in for Minecraft's DamageSource: a damage type holder.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return type.key().toString();
	}
}
