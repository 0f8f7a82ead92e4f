/* Stand-in for the Minecraft 1.16.5 host (not the real code): a key of an entity's synced data. */
package net.minecraft.network.datasync;
public class DataParameter<T> {
    final int id;
    DataParameter(int id) { this.id = id; }
}
