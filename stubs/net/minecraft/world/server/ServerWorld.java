/* Stand-in for the Minecraft 1.16.5 host (not the real code): the server-side world. */
package net.minecraft.world.server;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
public class ServerWorld extends World implements IServerWorld {
    private final MinecraftServer server;
    /** An overworld on a server of its own. */
    public ServerWorld() { this(new MinecraftServer(), field_234918_g_); }
    /** A world of the given dimension on the given server, which holds it from then on. */
    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
        super(false);
        this.server = server;
        this.dimension = dimension;
        server.worlds.put(dimension, this);
    }
    @Override public MinecraftServer func_73046_m() { return server; }
    @Override public ServerWorld func_201672_e() { return this; }
    public List<ServerPlayerEntity> func_217369_A() {
        List<ServerPlayerEntity> players = new ArrayList<>();
        for (Object e : entities) if (e instanceof ServerPlayerEntity) players.add((ServerPlayerEntity) e);
        return players;
    }
    public void func_217379_c(int type, BlockPos pos, int data) { standin.HostLog.PARTICLES.add("world event " + type + " at " + pos); }
}
