// Stand-in for Minecraft's Holder: a registry value with the key it was registered under (null when direct).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {
}
