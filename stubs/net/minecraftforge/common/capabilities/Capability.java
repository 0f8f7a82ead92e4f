/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host a capability handle with its storage. */
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T> {
    public interface IStorage<T> {
        INBT writeNBT(Capability<T> capability, T instance, Direction side);
        void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
    }
    private final IStorage<T> storage;
    public Capability(IStorage<T> storage) { this.storage = storage; }
    public IStorage<T> getStorage() { return storage; }
}
