// Stand-in for Minecraft's DamageType: one for each data/*/damage_type/*.json, under the file's name.
package net.minecraft.world.damagesource;

/**
 * Has no fields; Minecraft's holds a message id, scaling and exhaustion.
 */
public record DamageType() {
}
