// Stand-in for Minecraft's ServerLevel: a level with saved data.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(RegistryAccess registryAccess) {
		super(registryAccess);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}
}
