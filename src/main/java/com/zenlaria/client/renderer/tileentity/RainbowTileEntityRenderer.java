/*
 * Draws a rotating, color-banded beam for an activated rainbow tile entity, plus a wider, faint
 * white shell around it. The render entry point reads the world's game time (0 when there is no
 * world). It passes that time, with the entity's beam start and world height, to renderBeaconBeam,
 * which derives the rotation, the scroll offset and the starting color from it and stacks the beam
 * segments. Each segment goes through the two renderBeamPart overloads, which split it into four
 * side faces; renderBeamFace emits each face as one quad, and addVertex writes the vertices. Every
 * matrix save is paired with a restore, so transforms never leak between segments or frames.
 */
package com.zenlaria.client.renderer.tileentity;

import com.zenlaria.Utils;
import com.zenlaria.tileentity.RainbowTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RainbowTileEntityRenderer extends TileEntityRenderer<RainbowTileEntity> {

    /**
     * Texture shared by the colored bands and the outer shell; only the second RenderType argument
     * differs between them.
     */
    public static final ResourceLocation BEAM_LOCATION = new ResourceLocation("zenlaria:textures/entity/rainbow_beam.png");

    public RainbowTileEntityRenderer(TileEntityRendererDispatcher renderer) {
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
    public void func_225616_a_(@Nonnull RainbowTileEntity tileEntity, float partialTicks, @Nonnull MatrixStack matrix, @Nonnull IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        // Nothing is drawn while the entity is inactive.
        if (tileEntity.isActivated())
        {
            // A tile entity without a world falls back to time 0, which gives the starting
            // rotation, zero scroll and color index 0.
            long time = tileEntity.func_145831_w() != null ? tileEntity.func_145831_w().func_82737_E() : 0L;
            renderBeaconBeam(matrix, buffer, BEAM_LOCATION, partialTicks, time, tileEntity.getBeamStart(), tileEntity.getWorldHeight());
        }
    }

    
    /**
     * The beam runs from the local origin (translated to the block's horizontal center) up to
     * worldHeight - y + 750. The colored part is cut into fixed-height bands whose colors step
     * through Utils.rainbowColorArray.
     */
    public static void renderBeaconBeam(MatrixStack matrix, IRenderTypeBuffer buffer, ResourceLocation resource, float partialTicks, long timeTicks, int y, int worldHeight) {
        matrix.func_227860_a_();
        matrix.func_227861_a_(0.5D, 0.0D, 0.5D);
        // Negative when y is above worldHeight; the band loop is then skipped and the last band
        // runs from 0 down to a negative height.
        int beamAccurateSize = worldHeight - y;
        // cycleRotation lies in [0, 41), and its sign flips for non-negative beam lengths.
        // Example: time 10, partial 0, length 64 gives -10, so the rotation angle is -10 * 2.25 -
        // 45 = -67.5.
        float cycleRotation = (float)Math.floorMod(timeTicks, 40L) + partialTicks;
        cycleRotation *= beamAccurateSize >= 0 ? -1 : 1;
        Quaternion quaternion = Vector3f.field_229181_d_.func_229187_a_(cycleRotation * 2.25F - 45.0F);
        // bottomV and topV are the V texture coordinates at band bottoms and tops, so this offset
        // makes the texture slide over time. topV grows with beam length (2.5 per block).
        float vOffset = MathHelper.func_226164_h_(cycleRotation * 0.2F - (float)MathHelper.func_76141_d(cycleRotation * 0.1F));

        float bottomV = -1.0F + vOffset;
        float topV = bottomV + beamAccurateSize * 2.5F;
        float smallBeamSize = 0.1F;

        int cycleDuration = 10;
        int fragmentSize = 6;
        // Bands climb by fragmentSize over cycleDuration ticks, and the starting color advances
        // once per cycle. Example: time 123, partial 0.5 gives cycleVertical 3.5, offset 2.1 and
        // color index 12 modulo the table length.
        float cycleVertical = (float)Math.floorMod(timeTicks, cycleDuration) + partialTicks;
        float cycleVerticalOffset = (cycleVertical * fragmentSize)  / cycleDuration;
        int cycleColorIndex = Math.floorMod(timeTicks / cycleDuration, Utils.rainbowColorArray.length);


        // start
        matrix.func_227860_a_();
        matrix.func_227863_a_(quaternion);

        // Top piece, from the scrolled top of the lowest bands up to length + 750, drawn in the
        // starting color.
        renderBeamPart(matrix, buffer.getBuffer(RenderType.func_228637_a_(resource, false)),
            cycleColorIndex,
            beamAccurateSize + cycleVerticalOffset, beamAccurateSize + 750,
            smallBeamSize,
            topV, bottomV);

        matrix.func_227865_b_();

        // Example: length 20, offset 2.1 gives bands 16.1–22.1, 10.1–16.1 and 4.1–10.1, then i =
        // 4.1 for the last band.
        float i = beamAccurateSize + cycleVerticalOffset;

        // Each band saves the matrix, rotates, draws and restores, so every band gets the same
        // single rotation rather than a compounded one. The color advances with each lower band.
        for (; i >= fragmentSize; i -= fragmentSize) {
            cycleColorIndex = (cycleColorIndex + 1) % Utils.rainbowColorArray.length;
            matrix.func_227860_a_();
            matrix.func_227863_a_(quaternion);

            renderBeamPart(matrix, buffer.getBuffer(RenderType.func_228637_a_(resource, false)),
                cycleColorIndex,
                i - fragmentSize, i,
                smallBeamSize,
                topV, bottomV);

            matrix.func_227865_b_();
        }

        // Remainder band from 0 up to i, which is below fragmentSize, or negative as noted above.
        cycleColorIndex = (cycleColorIndex + 1) % Utils.rainbowColorArray.length;
        matrix.func_227860_a_();
        matrix.func_227863_a_(quaternion);

        renderBeamPart(matrix, buffer.getBuffer(RenderType.func_228637_a_(resource, false)),
            cycleColorIndex,
            0.0F, i,
            smallBeamSize,
            topV, bottomV);

        matrix.func_227865_b_();

        // end

        bottomV = -1.0F + vOffset;
        // The shell's V range spans one unit per block, instead of 2.5 as in the bands.
        topV = bottomV + beamAccurateSize;
        // White shell at alpha 0.125, a 0.5-wide square of four faces from 0 to length + 750. It
        // is drawn outside any band rotation, so it does not spin.
        renderBeamPart(matrix, buffer.getBuffer(RenderType.func_228637_a_(resource, true)),
            1F, 1F, 1F,
            0.125F,
            0.0F, beamAccurateSize + 750,
            -0.25F, -0.25F,
            0.25F, -0.25F,
            -0.25F, 0.25F,
            0.25F, 0.25F,
            topV, bottomV);


        // Restores the save made on entry, removing the half-block translation.
        matrix.func_227865_b_();
    }

    /**
     * Looks up the band color (colorIndex must be within the table, which the modulo in the caller
     * ensures) and forms a diamond with corners at distance smallBeamSize on each axis.
     */
    private static void renderBeamPart(MatrixStack matrix, IVertexBuilder builder, int colorIndex,
                                       float bottomPosition, float topPosition, float smallBeamSize,
                                       float topV, float bottomV) {

        renderBeamPart(matrix, builder,
            Utils.rainbowColorArray[colorIndex][0], Utils.rainbowColorArray[colorIndex][1], Utils.rainbowColorArray[colorIndex][2], 1F,
        bottomPosition, topPosition,
        0F, smallBeamSize,
                smallBeamSize, 0F,
            -smallBeamSize, 0F,
            0F, -smallBeamSize,
            topV, bottomV);
    }

    /**
     * The eight coordinates are four (x, z) corners: A/B, C/D, E/F, G/H. The four calls join them
     * A–C, G–E, C–G and E–A into a closed four-sided tube.
     */
    private static void renderBeamPart(MatrixStack matrix, IVertexBuilder builder,
                                       float red, float green, float blue, float alpha,
                                       float bottomPosition, float topPosition,
                                       float coordinateA, float coordinateB,
                                       float coordinateC, float coordinateD,
                                       float coordinateE, float coordinateF,
                                       float coordinateG, float coordinateH,
                                       float topV, float bottomV) {
        MatrixStack.Entry matrixEntry = matrix.func_227866_c_();
        Matrix4f matrix4f = matrixEntry.func_227870_a_();
        Matrix3f matrix3f = matrixEntry.func_227872_b_();
        renderBeamFace(matrix4f, matrix3f, builder, red, green, blue, alpha,
            bottomPosition, topPosition,
            coordinateA, coordinateB,
            coordinateC, coordinateD,
            topV, bottomV);
        renderBeamFace(matrix4f, matrix3f, builder, red, green, blue, alpha,
            bottomPosition, topPosition,
            coordinateG, coordinateH,
            coordinateE, coordinateF,
            topV, bottomV);
        renderBeamFace(matrix4f, matrix3f, builder, red, green, blue, alpha,
            bottomPosition, topPosition,
            coordinateC, coordinateD,
            coordinateG, coordinateH,
            topV, bottomV);
        renderBeamFace(matrix4f, matrix3f, builder, red, green, blue, alpha,
            bottomPosition, topPosition,
            coordinateE, coordinateF,
            coordinateA, coordinateB,
            topV, bottomV);

    }

    /**
     * Emits one quad: top and bottom at the first corner with U 1, then bottom and top at the
     * second corner with U 0. The V value is topV at the top and bottomV at the bottom.
     */
    private static void renderBeamFace(Matrix4f matrix4f, Matrix3f matrix3f, IVertexBuilder builder,
                                       float red, float green, float blue, float alpha,
                                       float bottomPosition, float topPosition,
                                       float firstX, float firstZ,
                                       float secondX, float secondZ,
                                       float topV, float bottomV) {

        // addVertex takes y before x and z, so the height comes first here.
        addVertex(matrix4f, matrix3f, builder, red, green, blue, alpha, topPosition, firstX, firstZ, 1.0F, topV);
        addVertex(matrix4f, matrix3f, builder, red, green, blue, alpha, bottomPosition, firstX, firstZ, 1.0F, bottomV);
        addVertex(matrix4f, matrix3f, builder, red, green, blue, alpha, bottomPosition, secondX, secondZ, 0.0F, bottomV);
        addVertex(matrix4f, matrix3f, builder, red, green, blue, alpha, topPosition, secondX, secondZ, 0.0F, topV);
    }

    private static void addVertex(Matrix4f matrix4f, Matrix3f matrix3f, IVertexBuilder builder,
                                  float red, float green, float blue, float alpha ,
                                  float y, float x, float z,
                                  float uvX, float uvY) {
        // Position and normal are transformed by the current matrix entry. The light value is a
        // fixed constant, and the normal is the same upward vector for every face.
        builder.func_227888_a_(matrix4f, x, y, z)
            .func_227885_a_(red, green, blue, alpha)
            .func_225583_a_(uvX, uvY)
            .func_227891_b_(OverlayTexture.field_229196_a_)
            .func_227886_a_(15728880)
            .func_227887_a_(matrix3f, 0.0F, 1.0F, 0.0F)
            .func_181675_d();
    }

    /**
     * Returns true for every tile entity of this type, whatever its state.
     */
    @Override
    public boolean func_188185_a(@Nonnull RainbowTileEntity te) {
        return true;
    }
}
