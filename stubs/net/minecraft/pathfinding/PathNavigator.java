/* Stand-in for the Minecraft 1.16.5 host (not the real code): plain straight-line navigation: the mob is steered to its path's target. */
package net.minecraft.pathfinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class PathNavigator {
    protected final MobEntity field_75515_a;
    protected final World field_75513_b;
    protected Path field_75514_c;
    protected double field_75511_d;
    public PathNavigator(MobEntity mob, World world) { this.field_75515_a = mob; this.field_75513_b = world; }
    public boolean func_188555_b(BlockPos pos) { return !field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f(); }
    /**
     * Accuracy is ignored and no search runs here; the host searches blocks and may return a path
     * that stops short.
     */
    public Path func_179680_a(BlockPos pos, int accuracy) { return func_188555_b(pos) ? new Path(pos) : null; }
    public Path func_75494_a(Entity entity, int accuracy) { return func_179680_a(entity.func_233580_cy_(), accuracy); }
    public boolean func_75484_a(Path path, double speed) { this.field_75514_c = path; this.field_75511_d = speed; return path != null; }
    public boolean func_75492_a(double x, double y, double z, double speed) { return func_75484_a(func_179680_a(new BlockPos(x, y, z), 1), speed); }
    public boolean func_75497_a(Entity entity, double speed) { return func_75484_a(func_75494_a(entity, 1), speed); }
    public void func_75499_g() { field_75514_c = null; }
    public boolean func_75500_f() { return field_75514_c == null; }
    public boolean func_226337_n_() { return !func_75500_f(); }
    public void tick() {
        if (field_75514_c == null) return;
        BlockPos t = field_75514_c.func_224770_k();
        if (field_75515_a.func_70092_e(t.func_177958_n() + 0.5D, t.func_177956_o(), t.func_177952_p() + 0.5D) < 1.0D) { func_75499_g(); return; }
        field_75515_a.func_70605_aq().func_75642_a(t.func_177958_n() + 0.5D, t.func_177956_o(), t.func_177952_p() + 0.5D, field_75511_d);
    }
}
