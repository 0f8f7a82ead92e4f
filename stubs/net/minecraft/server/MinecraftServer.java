/* Stand-in for the Minecraft 1.16.5 host (not the real code): the server, holding its worlds by dimension. */
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    public final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

    /** The world of that dimension, or null when the server has none. */
    public ServerWorld func_71218_a(RegistryKey<World> dimension) { return worlds.get(dimension); }
}
