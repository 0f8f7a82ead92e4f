/*
 * Tells GeckoLib where to find the flamingod geometry, texture and animation files for a
 * FlamingodEntity. After the normal animation pass, it turns the head bone to follow the entity's
 * look.
 */
package com.zenlaria.client.model.entity;

import com.zenlaria.entity.FlamingodEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class FlamingodModel extends AnimatedGeoModel<FlamingodEntity> {

    @Override
    public ResourceLocation getModelLocation(FlamingodEntity entity) {
        return new ResourceLocation("zenlaria", "geo/flamingod.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(FlamingodEntity entity) {
        return new ResourceLocation("zenlaria", "textures/entity/flamingod.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(FlamingodEntity entity) {
        return new ResourceLocation("zenlaria", "animations/flamingod.animation.json");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setLivingAnimations(FlamingodEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        // Runs the animation pass first, so the head angles set below take precedence over it.
        super.setLivingAnimations(entity, uniqueID, customPredicate);
        // Requires a bone named head in flamingod.geo.json; otherwise head is null and the
        // rotation calls fail.
        IBone head = this.getAnimationProcessor().getBone("head");
        // Expects at least one EntityModelData on the event, or get(0) throws.
        EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
        if (!entity.func_70608_bn()) {
            // Converts degrees to radians; for example, a 45-degree pitch becomes about 0.785.
            head.setRotationX(extraData.headPitch * ((float) Math.PI / 180F));
            head.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));
        }
    }
}
