/*
 * Draws a SmokeMonsterEntity on the client as a single flat textured sheet with no animation. The
 * constructor builds one box, and render passes it the matrix, buffer, light, overlay and tint it
 * receives.
 */
package com.zenlaria.client.model.entity;

import com.zenlaria.entity.SmokeMonsterEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SmokeMonsterModel extends EntityModel<SmokeMonsterEntity> {

    private final ModelRenderer main;

    public SmokeMonsterModel() {
        // The texture is 32 by 32 pixels, so the box's UVs, starting at offset 0,0, must fit in
        // that sheet.
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        this.main = new ModelRenderer(this);
        this.main.func_78793_a(0.0F, 30.0F, 10.0F);
        // A 16 by 12 box with zero depth, so a flat plane, spanning x -8 to 8 and y -14 to -2
        // around the pivot at 0, 30, 10.
        this.main.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.0F, 0.0F, 16.0F, 12.0F, 0.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(@Nonnull SmokeMonsterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }

    @Override
    public void func_225598_a_(@Nonnull MatrixStack matrixStack, @Nonnull IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

}
