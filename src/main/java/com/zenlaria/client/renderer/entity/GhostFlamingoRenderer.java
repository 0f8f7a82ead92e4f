/*
 * Draws GhostFlamingoEntity through GeckoLib with a GhostFlamingoModel and changes only how the
 * render type is chosen.
 */
package com.zenlaria.client.renderer.entity;

import com.zenlaria.client.model.entity.GhostFlamingoModel;
import com.zenlaria.entity.GhostFlamingoEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class GhostFlamingoRenderer extends GeoEntityRenderer<GhostFlamingoEntity> {

    public GhostFlamingoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new GhostFlamingoModel());
    }

    /**
     * The render type is built from textureLocation alone, and the entity, partial ticks, matrix
     * stack, buffer, vertex builder and light arguments are ignored. Every ghost that uses the
     * same texture therefore gets the same type from RenderType.func_228644_e_.
     */
    @Override
    public RenderType getRenderType(GhostFlamingoEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.func_228644_e_(textureLocation);
    }
}
