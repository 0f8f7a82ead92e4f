/* Stand-in for the Forge host (not the real code): fired when particle factories may be registered. */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
