// Stand-in for Minecraft's Biome: its temperature.
package net.minecraft.world.level.biome;

public class Biome {
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	public float getTemperature() {
		return temperature;
	}
}
