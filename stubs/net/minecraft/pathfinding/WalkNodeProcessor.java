/* Stand-in for the Minecraft 1.16.5 host (not the real code): what a walking mob finds at a place. */
package net.minecraft.pathfinding;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
public class WalkNodeProcessor {
    public static PathNodeType func_237231_a_(IBlockReader world, BlockPos.Mutable pos) {
        if (!world.func_180495_p(pos).func_196958_f()) return PathNodeType.BLOCKED;
        return world.func_180495_p(pos.func_177977_b()).func_196958_f() ? PathNodeType.OPEN : PathNodeType.WALKABLE;
    }
}
