/* Stand-in for the Minecraft 1.16.5 host (not the real code): a hostile mob. */
package net.minecraft.entity.monster;
import java.util.Random;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
public abstract class MonsterEntity extends CreatureEntity implements IMob {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }
    /** Monsters spawn in the dark: the stand-in world keeps no light, so night time stands for it. */
    public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        long time = world.func_201672_e().func_72820_D() % 24000L;
        return time >= 13000L && time < 23000L;
    }
}
