/* Stand-in for the Minecraft 1.16.5 host (not the real code): base of entity renderers (no drawing). */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager field_76990_c;

    protected EntityRenderer(EntityRendererManager renderManager) { this.field_76990_c = renderManager; }

    /** getEntityTexture */
    public abstract ResourceLocation func_110775_a(T entity);

    /** render */
}
