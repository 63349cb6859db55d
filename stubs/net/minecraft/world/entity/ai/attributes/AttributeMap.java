// Stand-in for Minecraft's AttributeMap: an entity's attribute values.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/**
	 * Base values only; Minecraft's map also applies modifiers.
	 */
	public double getValue(Attribute attribute) {
		return supplier.getValue(attribute);
	}
}
