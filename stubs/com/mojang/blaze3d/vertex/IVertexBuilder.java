/* Stand-in for the Minecraft 1.16.5 host (not the real code): a sink for vertex data; every call is accepted and ignored. */
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;

public interface IVertexBuilder {
    /** pos */
    default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) { return this; }

    /** color */
    default IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) { return this; }

    /** tex */
    default IVertexBuilder func_225583_a_(float u, float v) { return this; }

    /** overlay */
    default IVertexBuilder func_227891_b_(int overlay) { return this; }

    /** lightmap */
    default IVertexBuilder func_227886_a_(int light) { return this; }

    /** normal */
    default IVertexBuilder func_227887_a_(Matrix3f matrix, float x, float y, float z) { return this; }

    /** endVertex */
    default void func_181675_d() { }
}
