/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host the base event. */
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean cancel) { this.canceled = cancel; }
}
