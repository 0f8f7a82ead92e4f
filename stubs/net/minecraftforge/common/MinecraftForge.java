/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host the holder of the game event bus. */
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new IEventBus();
}
