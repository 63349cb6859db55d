// Stand-in for Minecraft's RandomSource: every source draws from one shared Random that the launcher can seed.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private static final Random SHARED = new Random();

	/**
	 * All sources share one Random; Minecraft's are independent.
	 */
	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public static RandomSource create() {
		return m_216327_();
	}

	public static void seed(long seed) {
		SHARED.setSeed(seed);
	}

	public int nextInt(int bound) {
		return SHARED.nextInt(bound);
	}
}
