// Stand-in for Minecraft's AttributeMap: an entity's attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> values = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		if (supplier != null)
			values.putAll(supplier.values);
	}

	/**
	 * An attribute the type lacks gives its default here, while Minecraft throws.
	 */
	public double m_22181_(Attribute attribute) {
		return values.getOrDefault(attribute, attribute.m_22082_());
	}

}
