/* Stand-in for the Minecraft 1.16.5 host (not the real code): walks to random places now and then. */
package net.minecraft.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;
public class WaterAvoidingRandomWalkingGoal extends Goal {
    protected final CreatureEntity field_75457_a;
    protected final double field_75454_e;
    protected double x, y, z;
    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) { this.field_75457_a = creature; this.field_75454_e = speed; func_220684_a(EnumSet.of(Goal.Flag.MOVE)); }
    @Override public boolean func_75250_a() {
        if (field_75457_a.func_70681_au().nextInt(120) != 0) return false;
        Vector3d pos = func_190864_f();
        if (pos == null) return false;
        x = pos.field_72450_a; y = pos.field_72448_b; z = pos.field_72449_c;
        return true;
    }
    @Override public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f(); }
    @Override public void func_75249_e() { field_75457_a.func_70661_as().func_75492_a(x, y, z, field_75454_e); }
    /**
     * This always searches 10 blocks across and 7 up or down, while Minecraft's goal widens the
     * search to 15 while the mob is in water.
     */
    protected Vector3d func_190864_f() { return RandomPositionGenerator.func_191377_b(field_75457_a, 10, 7); }
}
