// Stand-in for Minecraft's Registry: values by key, looked up as holders.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new LinkedHashMap<>();

	public void register(ResourceKey<T> key, T value) {
		// A repeated key replaces the old one; the game rejects duplicates.
		holders.put(key, new Holder<>(key, value));
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return holder;
	}

	public Holder<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}
