/* Stand-in for the Minecraft 1.16.5 host (not the real code): creature groups. */
package net.minecraft.entity;
public class CreatureAttribute {
    public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
    public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
