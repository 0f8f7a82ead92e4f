/* Stand-in for the Minecraft 1.16.5 host (not the real code): random places near a mob. */
package net.minecraft.entity.ai;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
public class RandomPositionGenerator {
    public static Vector3d func_191377_b(CreatureEntity mob, int xz, int y) { return pick(mob, xz, y, null); }
    public static Vector3d func_226338_a_(CreatureEntity mob, int xz, int y, int minY, Vector3d direction, double angle) { return pick(mob, xz, y, direction); }
    public static Vector3d func_226340_a_(CreatureEntity mob, int xz, int y, Vector3d direction, float angle, int maxAbove, int minBelow) { return pick(mob, xz, y, direction); }
    /** A random air position within range, in the given direction if one is given. */
    private static Vector3d pick(CreatureEntity mob, int xz, int y, Vector3d direction) {
        for (int i = 0; i < 10; i++) {
            double dx = mob.func_70681_au().nextInt(2 * xz + 1) - xz, dz = mob.func_70681_au().nextInt(2 * xz + 1) - xz;
            if (direction != null && dx * direction.field_72450_a + dz * direction.field_72449_c < 0) { dx = -dx; dz = -dz; }
            BlockPos pos = mob.func_233580_cy_().func_177982_a((int) dx, mob.func_70681_au().nextInt(2 * y + 1) - y, (int) dz);
            if (mob.field_70170_p.func_175623_d(pos)) return Vector3d.func_237492_c_(pos);
        }
        return null;
    }
}
