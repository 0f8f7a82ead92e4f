/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host tick events. */
package net.minecraftforge.event;

import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public enum Phase { START, END }
    public final Phase phase;
    public TickEvent(Phase phase) { this.phase = phase; }
    public static class WorldTickEvent extends TickEvent {
        public final World world;
        public WorldTickEvent(Phase phase, World world) { super(phase); this.world = world; }
    }
}
