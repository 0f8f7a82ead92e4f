/*
 * Block entity for the totem that runs on every game tick. Once attached to a world, it plays
 * sounds on a fixed schedule. On the server only, it gives the protective aura effect to players
 * within the configured radius. It also asks to be drawn out to 16 blocks without frustum culling.
 */
package com.zenlaria.tileentity;

import com.zenlaria.FIConfig;
import com.zenlaria.registry.FIEffectsRegistry;
import com.zenlaria.registry.FISoundRegistry;
import com.zenlaria.registry.FITileEntitiesRegistry;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TotemTileEntity extends TileEntity implements ITickableTileEntity {
    public TotemTileEntity() {
        super(FITileEntitiesRegistry.TOTEM_TE.get());
    }


    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // An infinite box means the renderer is never culled by the camera view, only by distance.
        return INFINITE_EXTENT_AABB;
    }

    // Squared maximum render distance
    @Override
    @OnlyIn(Dist.CLIENT)
    public double func_145833_n() {
        // The value is squared, so 256 means 16 blocks.
        return 256d;
    }

    // Every second: ambient sound and protective aura for nearby players; every four seconds: aura sound
    @Override
    public void func_73660_a() {
        if (this.field_145850_b != null) {
            // World game time is shared, so every totem fires on the same ticks. At a time such as
            // 80, both this branch and the four-second branch run.
            if (this.field_145850_b.func_82737_E() % 20 == 0) {
                this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_206939_L, SoundCategory.BLOCKS, 1, 1);
                if (!this.field_145850_b.func_201670_d()) {
                    // The box is a cheap cube prefilter.
                    AxisAlignedBB area = new AxisAlignedBB(this.field_174879_c).func_186662_g(FIConfig.TOTEM_RADIUS.get());
                    List<PlayerEntity> players = this.field_145850_b.func_217357_a(PlayerEntity.class, area);
                    for (PlayerEntity player : players) {
                        // This distance check trims the cube to a sphere. With radius 8, a player
                        // at offset (8,8,8) is inside the box but about 13.9 blocks away, so they
                        // are skipped.
                        if (player.func_233580_cy_().func_218141_a(this.field_174879_c, FIConfig.TOTEM_RADIUS.get())) {
                            // At 100 ticks, the effect outlasts the 20-tick refresh, so it stays
                            // on without gaps while a player is in range.
                            player.func_195064_c(new EffectInstance(FIEffectsRegistry.PROTECTIVE_AURA.get(), 100, 0, true, true));
                        }
                    }
                }
            }
            if (this.field_145850_b.func_82737_E() % 80 == 0) {
                this.field_145850_b.func_184133_a(null, this.field_174879_c, FISoundRegistry.TOTEM_AURA.get(), SoundCategory.BLOCKS, 0.4f, 1);
            }
        }
    }
}
