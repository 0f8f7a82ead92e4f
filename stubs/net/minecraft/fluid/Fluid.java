/* Stand-in for the Minecraft 1.16.5 host (not the real code): a fluid. */
package net.minecraft.fluid;
import net.minecraft.world.IWorldReader;
public class Fluid {
    private final FluidState defaultState = new FluidState(this);
    public FluidState func_207188_f() { return defaultState; }
    public FluidState func_207204_a(boolean falling) { return defaultState; }
    public int func_205569_a(IWorldReader world) { return 5; }
}
