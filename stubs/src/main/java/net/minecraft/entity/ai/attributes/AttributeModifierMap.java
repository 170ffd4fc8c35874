// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> baseValues;

	private AttributeModifierMap(Map<Attribute, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public static MutableAttribute createMutableAttribute() {
		return new MutableAttribute();
	}

	/** Fresh instances for one entity, each at its base value. */
	public Map<Attribute, ModifiableAttributeInstance> createInstances() {
		Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();
		baseValues.forEach((attribute, value) -> instances.put(attribute, new ModifiableAttributeInstance(attribute, value)));
		return instances;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public MutableAttribute createMutableAttribute(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeModifierMap create() {
			return new AttributeModifierMap(new LinkedHashMap<>(baseValues));
		}
	}
}
