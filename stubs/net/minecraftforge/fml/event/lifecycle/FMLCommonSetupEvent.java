/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host the common setup event. */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
