// Stand-in for Minecraft's Direction: only the type, as a capability lookup's side.
package net.minecraft.core;

/**
 * Has no constants, unlike Minecraft's Direction, which has the six sides.
 */
public enum Direction {
}
