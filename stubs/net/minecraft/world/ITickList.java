/* Stand-in for the Minecraft 1.16.5 host (not the real code): scheduled ticks (recorded only). */
package net.minecraft.world;
import net.minecraft.util.math.BlockPos;
public interface ITickList<T> {
    void func_205360_a(BlockPos pos, T target, int delay);
}
