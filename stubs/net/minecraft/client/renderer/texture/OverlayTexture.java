/* Stand-in for the Minecraft 1.16.5 host (not the real code): packed overlay coordinates. */
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** NO_OVERLAY */
    public static final int field_229196_a_ = 0;
}
