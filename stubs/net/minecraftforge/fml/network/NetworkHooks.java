/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host network helpers. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return null; }
}
