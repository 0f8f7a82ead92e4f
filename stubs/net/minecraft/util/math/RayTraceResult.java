/* Stand-in for the Minecraft 1.16.5 host (not the real code): result of a ray trace. */
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d field_216376_a;

    protected RayTraceResult(Vector3d hit) { this.field_216376_a = hit; }

    public abstract Type func_216346_c();

    public enum Type { MISS, BLOCK, ENTITY }
}
