/*
 * Draws WitherBallEntity with GeckoLib's projectile renderer and a WitherBallModel, and changes
 * only how the render type is chosen.
 */
package com.zenlaria.client.renderer.entity;

import com.zenlaria.client.model.entity.WitherBallModel;
import com.zenlaria.entity.WitherBallEntity;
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
public class WitherBallRenderer extends GeoProjectilesRenderer<WitherBallEntity> {

    public WitherBallRenderer(EntityRendererManager renderManager) {
        super(renderManager, new WitherBallModel());
    }

    /**
     * Only textureLocation feeds RenderType.func_228644_e_, and the entity, partial ticks, matrix
     * stack, buffers and light value are ignored. Every wither ball that shares a texture is
     * therefore drawn with one identical render type.
     */
    @Override
    public RenderType getRenderType(WitherBallEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.func_228644_e_(textureLocation);
    }
}
