/*
 * Gives GeckoLib fixed geometry, texture and animation paths for LaserParticleEntity in the
 * zenlaria namespace. Every entity of this type looks alike, and unlike the flamingo models
 * it makes no bone adjustments.
 */
package com.zenlaria.client.model.entity;

import com.zenlaria.entity.LaserParticleEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LaserParticleModel extends AnimatedGeoModel<LaserParticleEntity> {

    @Override
    public ResourceLocation getModelLocation(LaserParticleEntity entity) {
        return new ResourceLocation("zenlaria", "geo/laser_particle.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(LaserParticleEntity entity) {
        return new ResourceLocation("zenlaria", "textures/entity/laser_particle.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(LaserParticleEntity entity) {
        return new ResourceLocation("zenlaria", "animations/laser_particle.animation.json");
    }
}
