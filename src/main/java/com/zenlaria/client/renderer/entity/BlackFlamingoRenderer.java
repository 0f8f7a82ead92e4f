/*
 * Draws GuardianFlamingoEntity through GeckoLib's GeoEntityRenderer. A new BlackFlamingoModel,
 * created for this renderer, supplies the geometry, texture and animation lookups for every entity
 * it draws.
 */
package com.zenlaria.client.renderer.entity;

import com.zenlaria.client.model.entity.BlackFlamingoModel;
import com.zenlaria.entity.GuardianFlamingoEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class BlackFlamingoRenderer extends GeoEntityRenderer<GuardianFlamingoEntity> {

    public BlackFlamingoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new BlackFlamingoModel());
    }
}
