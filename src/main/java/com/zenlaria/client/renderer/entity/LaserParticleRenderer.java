/*
 * Draws LaserParticleEntity with GeckoLib's projectile renderer and a LaserParticleModel, and
 * changes only how the render type is chosen.
 */
package com.zenlaria.client.renderer.entity;

import com.zenlaria.client.model.entity.LaserParticleModel;
import com.zenlaria.entity.LaserParticleEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.renderers.geo.GeoProjectilesRenderer;

@OnlyIn(Dist.CLIENT)
public class LaserParticleRenderer extends GeoProjectilesRenderer<LaserParticleEntity> {

    public LaserParticleRenderer(EntityRendererManager renderManager) {
        super(renderManager, new LaserParticleModel());
    }

    /**
     * The result depends only on textureLocation, passed to RenderType.func_228644_e_. The entity,
     * partial ticks, matrix stack, buffers and packed light are not consulted, so lasers that
     * share a texture share a render type.
     */
    @Override
    public RenderType getRenderType(LaserParticleEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.func_228644_e_(textureLocation);
    }
}
