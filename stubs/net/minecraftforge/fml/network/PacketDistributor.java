/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host packet targets. */
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>("all");
    private final String name;
    public PacketDistributor(String name) { this.name = name; }
    public PacketTarget noArg() { return new PacketTarget(name); }
    public static class PacketTarget {
        public final String name;
        public PacketTarget(String name) { this.name = name; }
    }
}
