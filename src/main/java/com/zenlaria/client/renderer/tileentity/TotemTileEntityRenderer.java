/*
 * Draws, above a totem tile entity, a cube balanced on one corner that spins, bobs, pulses in size
 * and shifts color over time. The entry point takes the world's game time (0 without a world), and
 * renderRotatingCube turns it, with the partial tick, into a 90-tick size and height pulse and a
 * 40-tick rotation and color fraction. renderCube builds the eight corners and six faces,
 * renderCubeFace emits each face as one textured quad, and addVertex writes the vertices. The
 * matrix save at the start of renderRotatingCube is undone at its end, so the translation and
 * rotation never leak.
 */
package com.zenlaria.client.renderer.tileentity;

import com.zenlaria.Utils;
import com.zenlaria.tileentity.TotemTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TotemTileEntityRenderer extends TileEntityRenderer<TotemTileEntity> {

    public static final ResourceLocation CUBE_LOCATION = new ResourceLocation("zenlaria:textures/entity/totem_cube.png");
    /**
     * Float value used to build angles in radians for Math.cos and Math.sin.
     */
    private static final float PI = (float) Math.PI;

    public TotemTileEntityRenderer(TileEntityRendererDispatcher renderer) {
        super(renderer);
    }

    /**
     * Renders a tile entity in the world.
     *
     * @param tileEntity The tile entity to render.
     * @param partialTicks Sub-tick time stamp.
     * @param matrix MatrixStack that records all sub-pixel transformation and scale
     * @param buffer Minecraft render type buffer
     * @param combinedLight Contains sky light and block light data for the position of the entity.
     * @param combinedOverlay Contains the overlay texture and color multiplier.
     */
    @Override
    public void func_225616_a_(@Nonnull TotemTileEntity tileEntity, float partialTicks, @Nonnull MatrixStack matrix, @Nonnull IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        // A tile entity without a world uses time 0, which gives the largest size and no rotation.
        long time = tileEntity.func_145831_w() != null ? tileEntity.func_145831_w().func_82737_E() : 0L;
        renderRotatingCube(time, partialTicks, matrix, buffer);
    }

    private static void renderRotatingCube(long time, float partialTicks, @Nonnull MatrixStack matrix, @Nonnull IRenderTypeBuffer buffers) {
        matrix.func_227860_a_();

        int variationLoop = 90;
        // variationSize swings between -0.05 and 0.05 over 90 ticks. Example: time 0, partial 0
        // gives cos 1, so variationSize is 0.05.
        float variationCycle = (float)Math.cos(2 * PI * (Math.floorMod(time, variationLoop) + partialTicks) / variationLoop);
        float variationSize = 0.05F * variationCycle;

        int rotColorLoop = 40;
        // Fraction of the 40-tick loop, from 0 up to just over 1 because of the partial tick. It
        // drives both the rotation and the color.
        float rotColorCycle = 1F * (Math.floorMod(time, rotColorLoop) + partialTicks) / rotColorLoop;

        // Lowers the cube by half the size change. Example: variationSize 0.05 puts it at height
        // 0.675 with size 0.35.
        matrix.func_227861_a_(0.5D, 0.7D - variationSize / 2F, 0.5D);
        // One full turn per 40 ticks, about the cube's lowest corner, which sits at the local
        // origin.
        Quaternion quaternion = Vector3f.field_229181_d_.func_229187_a_(rotColorCycle * 360F);
        matrix.func_227863_a_(quaternion);

        IVertexBuilder builder = buffers.getBuffer(RenderType.func_228637_a_(CUBE_LOCATION, false));
        // Edge length ranges from 0.25 to 0.35.
        renderCube(matrix, builder, rotColorCycle, 0.3F + variationSize);

        matrix.func_227865_b_();

    }

    /**
     * Builds a cube of edge length size standing on corner vA with the opposite corner vH straight
     * above at size·√3. The three corners B, C and D, at height size/√3 and 0°, 120° and 240°, and
     * E, F and G, at twice that height and 60°, 180° and 300°, lie on radius size·√(2/3). Each is
     * therefore exactly size away from its neighbors; for example, A to B is √(2/3 + 1/3)·size.
     */
    private static void renderCube(MatrixStack matrix, IVertexBuilder builder, float rotColorCycle, float size) {
        MatrixStack.Entry matrixEntry = matrix.func_227866_c_();
        Matrix4f matrix4f = matrixEntry.func_227870_a_();
        Matrix3f matrix3f = matrixEntry.func_227872_b_();

        // Color comes from Utils, keyed by the same fraction as the rotation.
        float red = Utils.getRed(rotColorCycle);
        float green = Utils.getGreen(rotColorCycle);
        float blue = Utils.getBlue(rotColorCycle);

        float piByThree = PI / 3F;

        float r = (float) (size * Math.sqrt(2) / Math.sqrt(3));
        Vector3f vA = new Vector3f(0F, 0F, 0F);
        float y = (float) (size / Math.sqrt(3));
        Vector3f vB = new Vector3f(r, y, 0F);
        Vector3f vC = new Vector3f((float) (r * Math.cos(2 *piByThree)), y, (float) (r * Math.sin(2 * piByThree)));
        Vector3f vD = new Vector3f((float) (r * Math.cos(4 * piByThree)), y, (float) (r * Math.sin(4 * piByThree)));
        y *= 2;
        Vector3f vE = new Vector3f((float) (r * Math.cos(piByThree)), y, (float) (r * Math.sin(piByThree)));
        Vector3f vF = new Vector3f(-r, y, 0F);
        Vector3f vG = new Vector3f((float) (r * Math.cos(5 * piByThree)), y, (float) (r * Math.sin(5 * piByThree)));
        Vector3f vH = new Vector3f(0F, (float) (size * Math.sqrt(3)), 0F);

        // The first three faces meet at vA and the last three at vH. Each lists its corners around
        // the face's edge, so one quad covers it.
        renderCubeFace(matrix4f, matrix3f, builder, red, green, blue, vA, vD, vG, vB);
        renderCubeFace(matrix4f, matrix3f, builder, red, green, blue, vA, vB, vE, vC);
        renderCubeFace(matrix4f, matrix3f, builder, red, green, blue, vA, vC, vF, vD);
        renderCubeFace(matrix4f, matrix3f, builder, red, green, blue, vB, vG, vH, vE);
        renderCubeFace(matrix4f, matrix3f, builder, red, green, blue, vC, vE, vH, vF);
        renderCubeFace(matrix4f, matrix3f, builder, red, green, blue, vD, vF, vH, vG);
    }

    /**
     * Maps the full texture onto each face: corners get UV (1,1), (1,0), (0,0) and (0,1) in order.
     */
    private static void renderCubeFace(Matrix4f matrix4f, Matrix3f matrix3f, IVertexBuilder builder,
                                       float red, float green, float blue,
                                        Vector3f vA, Vector3f vB, Vector3f vC, Vector3f vD) {
    
            addVertex(matrix4f, matrix3f, builder, red, green, blue, vA.func_195899_a(), vA.func_195900_b(), vA.func_195902_c(), 1.0F, 1.0F);
            addVertex(matrix4f, matrix3f, builder, red, green, blue, vB.func_195899_a(), vB.func_195900_b(), vB.func_195902_c(), 1.0F, 0.0F);
            addVertex(matrix4f, matrix3f, builder, red, green, blue, vC.func_195899_a(), vC.func_195900_b(), vC.func_195902_c(), 0.0F, 0.0F);
            addVertex(matrix4f, matrix3f, builder, red, green, blue, vD.func_195899_a(), vD.func_195900_b(), vD.func_195902_c(), 0.0F, 1.0F);
    }

    private static void addVertex(Matrix4f matrix4f, Matrix3f matrix3f, IVertexBuilder builder,
                                  float red, float green, float blue,
                                  float x, float y, float z,
                                  float uvX, float uvY) {
        // Alpha is fixed at 1 and the light value is a constant. The normal is the same upward
        // vector for all six faces.
        builder.func_227888_a_(matrix4f, x, y, z)
            .func_227885_a_(red, green, blue, 1.0F)
            .func_225583_a_(uvX, uvY)
            .func_227891_b_(OverlayTexture.field_229196_a_)
            .func_227886_a_(15728880)
            .func_227887_a_(matrix3f, 0.0F, 1.0F, 0.0F)
            .func_181675_d();
    }

    /**
     * Returns true for every totem tile entity, whatever its state.
     */
    @Override
    public boolean func_188185_a(@Nonnull TotemTileEntity te) {
        return true;
    }
}
