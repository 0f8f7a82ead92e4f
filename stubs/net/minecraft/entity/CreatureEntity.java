/* Stand-in for the Minecraft 1.16.5 host (not the real code): a mob that walks, with a home area. */
package net.minecraft.entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public abstract class CreatureEntity extends MobEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); }
    public boolean func_213389_a(BlockPos pos) { return true; }
}
