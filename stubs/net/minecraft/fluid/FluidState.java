/* Stand-in for the Minecraft 1.16.5 host (not the real code): the fluid in a place. */
package net.minecraft.fluid;
import net.minecraft.tags.ITag;
public class FluidState {
    private final Fluid fluid;
    FluidState(Fluid fluid) { this.fluid = fluid; }
    public Fluid func_206886_c() { return fluid; }
    public boolean func_206884_a(ITag<Fluid> tag) { return tag.func_230235_a_(fluid); }
}
