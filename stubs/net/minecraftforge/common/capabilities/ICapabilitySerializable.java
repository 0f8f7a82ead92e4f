/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host a capability provider saved to NBT. */
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;

public interface ICapabilitySerializable<T extends INBT> extends ICapabilityProvider {
    T serializeNBT();
    void deserializeNBT(T nbt);
}
