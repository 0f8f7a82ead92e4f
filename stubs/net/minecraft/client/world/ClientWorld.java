/* Stand-in for the Minecraft 1.16.5 host (not the real code): the client-side world. */
package net.minecraft.client.world;

import net.minecraft.world.World;

public abstract class ClientWorld extends World {
}
