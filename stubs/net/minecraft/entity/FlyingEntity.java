/* Stand-in for the Minecraft 1.16.5 host (not the real code): a flying mob. */
package net.minecraft.entity;
import net.minecraft.world.World;
public abstract class FlyingEntity extends MobEntity {
    protected FlyingEntity(EntityType<? extends FlyingEntity> type, World world) { super(type, world); }
}
