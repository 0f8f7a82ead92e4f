/*
 * Declares a yes/no flag that records whether a smoke monster is present. It comes with a default
 * in-memory implementation and an NBT storage that saves the flag in a compound tag. The storage
 * always writes the flag but reads it back only when it is present, so data without it leave the
 * current value as it is.
 */
package com.zenlaria.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public interface ISmokeMonsterCapability {

    boolean hasSmokeMonster();

    void setHasSmokeMonster(boolean hasSmokeMonster);

    class Impl implements ISmokeMonsterCapability {

        /**
         * Starts false, and stays false if loading finds no saved flag.
         */
        private boolean hasSmokeMonster = false;

        @Override
        public boolean hasSmokeMonster() {
            return hasSmokeMonster;
        }

        @Override
        public void setHasSmokeMonster(boolean hasSmokeMonster) {
            this.hasSmokeMonster = hasSmokeMonster;
        }

    }

    class Storage implements Capability.IStorage<ISmokeMonsterCapability> {

        /**
         * Key of the single boolean entry in the saved compound.
         */
        private final String TAG_HAS_SMOKE_MONSTER = "has_smoke_monster";

        @Override
        public INBT writeNBT(@Nonnull Capability<ISmokeMonsterCapability> capability, @Nonnull ISmokeMonsterCapability instance, @Nullable Direction side) {
            CompoundNBT compound = new CompoundNBT();
            compound.func_74757_a(TAG_HAS_SMOKE_MONSTER, instance.hasSmokeMonster());
            return compound;
        }

        @Override
        public void readNBT(@Nonnull Capability<ISmokeMonsterCapability> capability, @Nonnull ISmokeMonsterCapability instance, @Nullable Direction side, @Nonnull INBT nbt) {
            // Tags of any other type are ignored, and the instance is left unchanged.
            if (nbt instanceof CompoundNBT) {
                CompoundNBT compound = (CompoundNBT) nbt;
                // Only read the flag when the tag holds it
                if (compound.func_74764_b(TAG_HAS_SMOKE_MONSTER)) {
                    instance.setHasSmokeMonster(compound.func_74767_n(TAG_HAS_SMOKE_MONSTER));
                }
            }
        }
    }
}
