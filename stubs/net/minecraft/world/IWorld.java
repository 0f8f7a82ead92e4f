/* Stand-in for the Minecraft 1.16.5 host (not the real code): a world that can be changed. */
package net.minecraft.world;
import net.minecraft.fluid.Fluid;
public interface IWorld extends IWorldReader {
    default ITickList<Fluid> func_205219_F_() { return (pos, fluid, delay) -> { }; }
}
