/*
 * Tells GeckoLib where to find the ghost flamingo geometry, texture and animation files for a
 * GhostFlamingoEntity. After the normal animation pass, it turns the head bone to match the
 * entity's pitch and yaw.
 */
package com.zenlaria.client.model.entity;

import com.zenlaria.entity.GhostFlamingoEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class GhostFlamingoModel extends AnimatedGeoModel<GhostFlamingoEntity> {

    @Override
    public ResourceLocation getModelLocation(GhostFlamingoEntity entity) {
        return new ResourceLocation("zenlaria", "geo/ghost_flamingo.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GhostFlamingoEntity entity) {
        return new ResourceLocation("zenlaria", "textures/entity/ghost_flamingo.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(GhostFlamingoEntity entity) {
        return new ResourceLocation("zenlaria", "animations/ghost_flamingo.animation.json");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setLivingAnimations(GhostFlamingoEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        // The animation pass comes first so the look angles set below are the ones rendered.
        super.setLivingAnimations(entity, uniqueID, customPredicate);
        // ghost_flamingo.geo.json must contain a bone named head, or this is null and the calls
        // below fail.
        IBone head = this.getAnimationProcessor().getBone("head");
        // There must be at least one EntityModelData entry, or get(0) throws.
        EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
        if (!entity.func_70608_bn()) {
            // Bones take radians, so a yaw of 180 degrees becomes about 3.142.
            head.setRotationX(extraData.headPitch * ((float) Math.PI / 180F));
            head.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));
        }
    }
}
