/* Stand-in for the Minecraft 1.16.5 host (not the real code): keeps a mob afloat in water. */
package net.minecraft.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.entity.MobEntity;
public class SwimGoal extends Goal {
    private final MobEntity mob;
    public SwimGoal(MobEntity mob) { this.mob = mob; func_220684_a(EnumSet.of(Goal.Flag.JUMP)); }
    @Override public boolean func_75250_a() { return mob.func_70090_H(); }
    @Override public void func_75246_d() { mob.func_213317_d(mob.func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D)); }
}
