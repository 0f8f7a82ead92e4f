/* Stand-in for the Minecraft 1.16.5 host (not the real code): a straight path to one target. */
package net.minecraft.pathfinding;
import net.minecraft.util.math.BlockPos;
public class Path {
    private final BlockPos target;
    public Path(BlockPos target) { this.target = target; }
    public BlockPos func_224770_k() { return target; }
}
