/* Stand-in for the Minecraft 1.16.5 host (not the real code): fluid tags. */
package net.minecraft.tags;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
public class FluidTags {
    public static final ITag<Fluid> field_206959_a = fluid -> fluid == Fluids.field_204546_a;
}
