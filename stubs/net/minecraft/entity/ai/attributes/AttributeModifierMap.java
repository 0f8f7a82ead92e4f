/* Stand-in for the Minecraft 1.16.5 host (not the real code): the base attribute values of an entity kind. */
package net.minecraft.entity.ai.attributes;
import java.util.HashMap;
import java.util.Map;
public class AttributeModifierMap {
    private final Map<Attribute, Double> values;
    private AttributeModifierMap(Map<Attribute, Double> values) { this.values = values; }
    /**
     * An attribute missing from the map gives its default here, while Minecraft's map throws
     * instead.
     */
    public double get(Attribute attribute) { return values.getOrDefault(attribute, attribute.defaultValue); }
    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new HashMap<>();
        public MutableAttribute func_233814_a_(Attribute attribute) { values.put(attribute, attribute.defaultValue); return this; }
        public MutableAttribute func_233815_a_(Attribute attribute, double value) { values.put(attribute, value); return this; }
        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new HashMap<>(values)); }
    }
}
