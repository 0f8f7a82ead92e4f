/*
 * Tells GeckoLib where to find the black flamingo geometry, texture and animation files used for a
 * GuardianFlamingoEntity. After the normal animation pass, it turns the head bone so it follows
 * where the entity is looking.
 */
package com.zenlaria.client.model.entity;

import com.zenlaria.entity.GuardianFlamingoEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class BlackFlamingoModel extends AnimatedGeoModel<GuardianFlamingoEntity> {

    @Override
    public ResourceLocation getModelLocation(GuardianFlamingoEntity entity) {
        return new ResourceLocation("zenlaria", "geo/black_flamingo.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GuardianFlamingoEntity entity) {
        return new ResourceLocation("zenlaria", "textures/entity/black_flamingo.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(GuardianFlamingoEntity entity) {
        return new ResourceLocation("zenlaria", "animations/black_flamingo.animation.json");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setLivingAnimations(GuardianFlamingoEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        // The parent pass runs first, so the head angles set afterwards override any that the
        // animations gave.
        super.setLivingAnimations(entity, uniqueID, customPredicate);
        // The geo file must define a bone named head, or head is null and the rotation calls fail.
        IBone head = this.getAnimationProcessor().getBone("head"); // If you want to rotate an individual part of the model
        // Assumes the event carries at least one EntityModelData; with none, get(0) throws.
        EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
        // While func_70608_bn() is true, the head is left to the animations.
        if (!entity.func_70608_bn()) {
            // Pitch and yaw arrive in degrees and bones take radians, so 90 degrees becomes about
            // 1.571.
            head.setRotationX(extraData.headPitch * ((float) Math.PI / 180F));
            head.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));
        }
    }
}
