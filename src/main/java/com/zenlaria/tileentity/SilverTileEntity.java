/*
 * Guardian spawner for the silver flamingo; it spawns BLACK_FLAMINGO_ENTITY guardians.
 */
package com.zenlaria.tileentity;

import com.zenlaria.FIConfig;
import com.zenlaria.entity.GuardianFlamingoEntity;
import com.zenlaria.registry.FIEntitiesRegistry;
import com.zenlaria.registry.FITileEntitiesRegistry;

import net.minecraft.entity.EntityType;

public class SilverTileEntity extends GuardianFlamingoTileEntity
{

    public SilverTileEntity()
    {
        // Count and respawn delay are read from config at construction, so a later config change
        // affects only new instances.
        super(FITileEntitiesRegistry.FLAMINGO_SILVER_TE.get(), FIConfig.SILVER_GUARDIAN_QUANTITY.get(), FIConfig.SILVER_RESPAWN_DELAY.get());
    }

    @Override
    public EntityType<? extends GuardianFlamingoEntity> getGuardianType()
    {
        return FIEntitiesRegistry.BLACK_FLAMINGO_ENTITY.get();
    }
}
