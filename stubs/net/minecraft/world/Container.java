// Stand-in for Minecraft's Container; the stand-in's crafting grid holds nothing.
package net.minecraft.world;

public interface Container {
}
