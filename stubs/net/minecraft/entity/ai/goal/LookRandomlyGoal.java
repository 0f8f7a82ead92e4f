/* Stand-in for the Minecraft 1.16.5 host (not the real code): looks around now and then. */
package net.minecraft.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.entity.MobEntity;
public class LookRandomlyGoal extends Goal {
    private final MobEntity mob;
    private int idleTime;
    public LookRandomlyGoal(MobEntity mob) { this.mob = mob; func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK)); }
    @Override public boolean func_75250_a() { return mob.func_70681_au().nextFloat() < 0.02F; }
    @Override public boolean func_75253_b() { return idleTime >= 0; }
    /**
     * The body turns at once here, while Minecraft's goal turns the head toward a random direction
     * tick by tick.
     */
    @Override public void func_75249_e() { idleTime = 20 + mob.func_70681_au().nextInt(20); mob.field_70177_z = mob.func_70681_au().nextFloat() * 360.0F; }
    @Override public void func_75246_d() { idleTime--; }
}
