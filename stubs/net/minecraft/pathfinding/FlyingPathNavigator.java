/* Stand-in for the Minecraft 1.16.5 host (not the real code): navigation for flying mobs. */
package net.minecraft.pathfinding;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class FlyingPathNavigator extends PathNavigator {
    private boolean canOpenDoors, canSwim, canEnterDoors;
    public FlyingPathNavigator(MobEntity mob, World world) { super(mob, world); }
    @Override public boolean func_188555_b(BlockPos pos) { return true; }
    /**
     * These flags are only stored here; the host passes them to its path search.
     */
    public void func_192879_a(boolean canOpenDoors) { this.canOpenDoors = canOpenDoors; }
    public void func_212239_d(boolean canSwim) { this.canSwim = canSwim; }
    public void func_192878_b(boolean canEnterDoors) { this.canEnterDoors = canEnterDoors; }
}
