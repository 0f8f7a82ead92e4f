/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host the event fired while a biome loads. */
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
}
