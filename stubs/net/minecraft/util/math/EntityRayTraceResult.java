/* Stand-in for the Minecraft 1.16.5 host (not the real code): a ray trace that hit an entity. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class EntityRayTraceResult extends RayTraceResult {
    private final Entity entity;

    public EntityRayTraceResult(Entity entity) { this(entity, new Vector3d(0, 0, 0)); }

    public EntityRayTraceResult(Entity entity, Vector3d hit) { super(hit); this.entity = entity; }

    public Entity func_216348_a() { return entity; }

    @Override public Type func_216346_c() { return Type.ENTITY; }
}
