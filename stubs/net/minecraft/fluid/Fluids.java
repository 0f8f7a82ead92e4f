/* Stand-in for the Minecraft 1.16.5 host (not the real code): the fluids. */
package net.minecraft.fluid;
public class Fluids {
    public static final Fluid field_204541_a = new Fluid();
    public static final Fluid field_204546_a = new Fluid();
}
