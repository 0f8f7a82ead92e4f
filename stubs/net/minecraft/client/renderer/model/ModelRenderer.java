/* Stand-in for the Minecraft 1.16.5 host (not the real code): one part of a box model: pivot, texture offset and boxes (no drawing). */
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    /** rotationPointX/Y/Z */
    public float field_78800_c, field_78797_d, field_78798_e;
    private int textureOffsetX, textureOffsetY;
    /** Host-internal: boxes as {x, y, z, w, h, d, delta, u, v}. */
    public final List<float[]> boxes = new ArrayList<>();

    public ModelRenderer(Model model) { }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }

    /** setTextureOffset */
    public ModelRenderer func_78784_a(int x, int y) { textureOffsetX = x; textureOffsetY = y; return this; }

    /** addBox */
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new float[] {x, y, z, width, height, depth, delta, textureOffsetX, textureOffsetY});
        return this;
    }

    /** render */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { }
}
