/*
 * Guardian spawner for the rainbow flamingo, spawning FLAMINGOD_ENTITY guardians with count and
 * delay read from config at construction. Client-only getters expose the block's y coordinate, its
 * ACTIVATED state and a world height. The render distance is 256 and the bounding box is infinite,
 * so the block is not culled. Every 40 game ticks the aura sound plays.
 */
package com.zenlaria.tileentity;

import com.zenlaria.FIConfig;
import com.zenlaria.block.FlamingoBlock;
import com.zenlaria.entity.GuardianFlamingoEntity;
import com.zenlaria.registry.FIEntitiesRegistry;
import com.zenlaria.registry.FISoundRegistry;
import com.zenlaria.registry.FITileEntitiesRegistry;

import net.minecraft.entity.EntityType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RainbowTileEntity extends GuardianFlamingoTileEntity
{
    public RainbowTileEntity()
    {
        super(FITileEntitiesRegistry.FLAMINGO_RAINBOW_TE.get(), FIConfig.FLAMINGOD_QUANTITY.get(), FIConfig.FLAMINGOD_RESPAWN_DELAY.get());
    }

    @OnlyIn(Dist.CLIENT)
    public int getBeamStart()
    {
        return field_174879_c.func_177956_o();
    }

    @OnlyIn(Dist.CLIENT)
    public boolean isActivated()
    {
        return func_195044_w().func_177229_b(FlamingoBlock.ACTIVATED);
    }

    @OnlyIn(Dist.CLIENT)
    public int getWorldHeight()
    {
        // Falls back to 256 when field_145850_b is null.
        return field_145850_b != null ? field_145850_b.func_217301_I() : 256;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public double func_145833_n()
    {
        return 256.0D;
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox()
    {
        // An infinite box means this tile entity is never skipped by view-frustum culling.
        return INFINITE_EXTENT_AABB;
    }

    @Override
    public EntityType<? extends GuardianFlamingoEntity> getGuardianType()
    {
        return FIEntitiesRegistry.FLAMINGOD_ENTITY.get();
    }

    @Override
    public void func_73660_a()
    {
        // Guardian logic runs first.
        super.func_73660_a();
        // Unlike the guardian logic, this check is not limited to ServerWorld or gated on
        // ACTIVATED, so the aura plays whenever the game time is a multiple of 40.
        if(this.field_145850_b != null && this.field_145850_b.func_82737_E() % 40 == 0)
            this.field_145850_b.func_184133_a(null, this.field_174879_c, FISoundRegistry.RAINBOW_FLAMINGO_AURA.get(), SoundCategory.BLOCKS, 0.5F, 1.0F);
    }
}
