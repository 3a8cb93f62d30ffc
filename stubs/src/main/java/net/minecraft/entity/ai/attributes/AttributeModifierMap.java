// Stand-in for the game, not the game itself: an entity type's attribute base values, and the store
// of those handed over for each type.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class AttributeModifierMap {
	private static final Map<EntityType<?>, AttributeModifierMap> BY_TYPE = new HashMap<>();
	public final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		BY_TYPE.put(type, map);
	}

	/** The map handed over for that type, or null. */
	public static AttributeModifierMap get(EntityType<?> type) {
		return BY_TYPE.get(type);
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(values);
		}
	}
}
