/*
 * Gives GeckoLib fixed geometry, texture and animation paths for WitherBallEntity in the
 * zenlaria namespace, with no per-entity bone changes.
 */
package com.zenlaria.client.model.entity;

import com.zenlaria.entity.WitherBallEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WitherBallModel extends AnimatedGeoModel<WitherBallEntity> {

    @Override
    public ResourceLocation getModelLocation(WitherBallEntity entity) {
        return new ResourceLocation("zenlaria", "geo/wither_ball.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(WitherBallEntity entity) {
        return new ResourceLocation("zenlaria", "textures/entity/wither_ball.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(WitherBallEntity entity) {
        return new ResourceLocation("zenlaria", "animations/wither_ball.animation.json");
    }
}
