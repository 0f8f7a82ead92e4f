/*
 * Attaches one ISmokeMonsterCapability.Impl to its holder and exposes it through a LazyOptional.
 * Saving and loading are delegated to the storage of ZenlaRia.SMOKE_MONSTER_CAPABILITY. The same
 * instance backs both lookups and serialization, so a flag that was loaded is what later lookups
 * see.
 */
package com.zenlaria.capability;

import com.zenlaria.ZenlaRia;

import javax.annotation.Nonnull;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class SmokeMonsterCapabilityProvider implements ICapabilitySerializable<INBT> {

    private final ISmokeMonsterCapability capability;
    private final LazyOptional<ISmokeMonsterCapability> capabilityOptional;

    public SmokeMonsterCapabilityProvider() {
        capability = new ISmokeMonsterCapability.Impl();
        // Built once, so every lookup returns the same wrapped instance.
        capabilityOptional = LazyOptional.of(() -> capability);
    }

    @Override
    public INBT serializeNBT() {
        return ZenlaRia.SMOKE_MONSTER_CAPABILITY.getStorage().writeNBT(ZenlaRia.SMOKE_MONSTER_CAPABILITY, capability, null);
    }

    @Override
    public void deserializeNBT(INBT nbt) {
        ZenlaRia.SMOKE_MONSTER_CAPABILITY.getStorage().readNBT(ZenlaRia.SMOKE_MONSTER_CAPABILITY, capability, null, nbt);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, Direction direction) {
        // Answers only for SMOKE_MONSTER_CAPABILITY, whatever the direction; any other capability
        // gets an empty optional.
        return cap == ZenlaRia.SMOKE_MONSTER_CAPABILITY ? capabilityOptional.cast() : LazyOptional.empty();
    }
}
