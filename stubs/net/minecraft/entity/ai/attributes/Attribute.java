/* Stand-in for the Minecraft 1.16.5 host (not the real code): an entity attribute with its default. */
package net.minecraft.entity.ai.attributes;
public class Attribute {
    public final double defaultValue;
    public Attribute(double defaultValue) { this.defaultValue = defaultValue; }
}
