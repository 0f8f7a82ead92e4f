/*
 * Draws FlamingodEntity through GeckoLib's GeoEntityRenderer. A FlamingodModel created in the
 * constructor supplies geometry, texture and animation data for every entity this renderer
 * handles.
 */
package com.zenlaria.client.renderer.entity;

import com.zenlaria.client.model.entity.FlamingodModel;
import com.zenlaria.entity.FlamingodEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class FlamingodRenderer extends GeoEntityRenderer<FlamingodEntity> {

    public FlamingodRenderer(EntityRendererManager renderManager) {
        super(renderManager, new FlamingodModel());
    }
}
