/*
 * Guardian spawner for the golden flamingo; it spawns GHOST_FLAMINGO_ENTITY guardians.
 */
package com.zenlaria.tileentity;

import com.zenlaria.FIConfig;
import com.zenlaria.entity.GuardianFlamingoEntity;
import com.zenlaria.registry.FIEntitiesRegistry;
import com.zenlaria.registry.FITileEntitiesRegistry;

import net.minecraft.entity.EntityType;

public class GoldenTileEntity extends GuardianFlamingoTileEntity
{

    public GoldenTileEntity()
    {
        // Guardian count and respawn delay are read from config at construction, so a config
        // change affects only instances created afterwards.
        super(FITileEntitiesRegistry.FLAMINGO_GOLDEN_TE.get(), FIConfig.GOLDEN_GUARDIAN_QUANTITY.get(), FIConfig.GOLDEN_RESPAWN_DELAY.get());
    }

    @Override
    public EntityType<? extends GuardianFlamingoEntity> getGuardianType()
    {
        return FIEntitiesRegistry.GHOST_FLAMINGO_ENTITY.get();
    }
}
