/* Stand-in for the Minecraft 1.16.5 host (not the real code): a ray trace that hit a block. */
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss;

    public BlockRayTraceResult(Vector3d hit, Direction face, BlockPos pos, boolean inside) { this(false, hit, face, pos); }

    protected BlockRayTraceResult(boolean miss, Vector3d hit, Direction face, BlockPos pos) { super(hit); this.miss = miss; this.face = face; this.pos = pos; }

    @Override public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}
