// Stand-in for Minecraft's InteractionResultHolder: what Item.use answers; nothing here reads it.
package net.minecraft.world;

public record InteractionResultHolder<T>() {
	/**
	 * Drops the result and object; Minecraft's keeps both.
	 */
	public static <T> InteractionResultHolder<T> consume(T object) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>();
	}
}
