/* Stand-in for the Minecraft 1.16.5 host (not the real code): a thrown projectile that moves and hits. */
package net.minecraft.entity.projectile;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
public abstract class ThrowableEntity extends Entity {
    private Entity owner;
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) { super(type, world); }
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) { this(type, world); func_70107_b(x, y, z); }
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity shooter, World world) { this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world); func_212361_a(shooter); }
    public void func_212361_a(Entity owner) { this.owner = owner; }
    public Entity func_234616_v_() { return owner; }
    protected float func_70185_h() { return 0.03F; }
    /**
     * Inaccuracy is ignored here, while Minecraft adds random spread scaled by it.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
    }
    /**
     * Block hits are dropped here, while Minecraft's projectile also passes them to its block-hit
     * handler.
     */
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) result);
    }
    protected void func_213868_a(EntityRayTraceResult result) { }
    /** Moves along its motion; the first living entity other than its owner, or a solid block, on the way is hit. */
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d motion = func_213322_ci(), from = func_213303_ch(), to = from.func_178787_e(motion);
        RayTraceResult hit = null;
        AxisAlignedBB path = func_174813_aQ().func_216361_a(motion).func_186662_g(0.3D);
        for (Entity e : field_70170_p.func_225316_b(Entity.class, path, e -> e != this && e != owner && e.func_70067_L() && e.func_70089_S())) { hit = new EntityRayTraceResult(e); break; }
        BlockPos block = new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        if (hit == null && !field_70170_p.func_180495_p(block).func_196958_f()) hit = new BlockRayTraceResult(to, net.minecraft.util.Direction.UP, block, false);
        if (hit != null) func_70227_a(hit);
        func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        // Only gravity slows the projectile here, while Minecraft also scales its motion by 0.99
        // each tick, or by 0.8 in water.
        if (!func_189652_ae()) func_213317_d(motion.func_72441_c(0.0D, -func_70185_h(), 0.0D));
    }
}
