/* Stand-in for the Minecraft 1.16.5 host (not the real code): a server world. */
package net.minecraft.world;
import net.minecraft.world.server.ServerWorld;
public interface IServerWorld extends IWorld {
    ServerWorld func_201672_e();
}
