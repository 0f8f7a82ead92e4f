/*
 * Draws SmokeMonsterEntity through vanilla MobRenderer with a SmokeMonsterModel, binding one fixed
 * texture for every instance.
 */
package com.zenlaria.client.renderer.entity;

import com.zenlaria.client.model.entity.SmokeMonsterModel;
import com.zenlaria.entity.SmokeMonsterEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SmokeMonsterRenderer extends MobRenderer<SmokeMonsterEntity, SmokeMonsterModel> {
    /**
     * Resolves in the zenlaria namespace. func_110775_a returns this same instance for every
     * entity, so no per-entity texture variation exists.
     */
    private static final ResourceLocation SMOKE_MONSTER_TEXTURES = new ResourceLocation("zenlaria", "textures/entity/smoke_monster.png");

    public SmokeMonsterRenderer(EntityRendererManager renderManagerIn) {
        // The third argument, 1, is the shadow radius handed to MobRenderer.
        super(renderManagerIn, new SmokeMonsterModel(), 1);
    }

    @Override
    @Nonnull
    public ResourceLocation func_110775_a(@Nonnull SmokeMonsterEntity entity) {
        return SMOKE_MONSTER_TEXTURES;
    }
}
