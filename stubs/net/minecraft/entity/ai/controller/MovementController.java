/* Stand-in for the Minecraft 1.16.5 host (not the real code): moves a mob toward a wanted position. */
package net.minecraft.entity.ai.controller;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;
public class MovementController {
    protected final MobEntity field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    protected boolean moving;
    public MovementController(MobEntity mob) { this.field_75648_a = mob; }
    public void func_75642_a(double x, double y, double z, double speed) { field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed; moving = true; }
    /** Steps straight toward the wanted position at the mob's speed. */
    public void func_75641_c() {
        if (!moving) return;
        Vector3d to = new Vector3d(field_75646_b, field_75647_c, field_75644_d).func_178788_d(field_75648_a.func_213303_ch());
        double step = field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_);
        if (to.func_72433_c() <= step) { moving = false; field_75648_a.func_213317_d(to); }
        else field_75648_a.func_213317_d(to.func_72432_b().func_186678_a(step));
    }
}
