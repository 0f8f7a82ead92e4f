/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host network events and the packet context. */
package net.minecraftforge.fml.network;

public class NetworkEvent {
    public static class Context {
        private boolean packetHandled;
        public void enqueueWork(Runnable runnable) { runnable.run(); }
        public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
        public boolean getPacketHandled() { return packetHandled; }
    }
}
