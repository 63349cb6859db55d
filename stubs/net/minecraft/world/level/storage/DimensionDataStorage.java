// Stand-in for Minecraft's DimensionDataStorage: saved data by name, written to tags kept in memory.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new LinkedHashMap<>();
	private final Map<String, CompoundTag> written = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = loaded.get(name);
		if (data == null) {
			CompoundTag tag = written.get(name);
			data = tag == null ? create.get() : load.apply(tag);
			loaded.put(name, data);
		}
		return (T) data;
	}

	/** Writes the dirty data and drops every loaded object, so the next get loads it again. */
	public void save() {
		loaded.forEach((name, data) -> {
			if (data.isDirty()) {
				written.put(name, data.save(new CompoundTag()));
				data.setDirty(false);
			}
		});
		// Minecraft keeps loaded data cached after saving; clearing here forces a reload.
		loaded.clear();
	}

	@Override
	public String toString() {
		Map<String, CompoundTag> all = new LinkedHashMap<>(written);
		loaded.forEach((name, data) -> all.put(name, data.save(new CompoundTag())));
		return all.toString();
	}
}
