/* Stand-in for the Minecraft 1.16.5 host (not the real code): where a mob looks. */
package net.minecraft.entity.ai.controller;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
public class LookController {
    private final MobEntity mob;
    public LookController(MobEntity mob) { this.mob = mob; }
    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
        double dx = target.func_226277_ct_() - mob.func_226277_ct_(), dz = target.func_226281_cx_() - mob.func_226281_cx_();
        mob.field_70177_z = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
    }
}
