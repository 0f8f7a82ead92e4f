/* Stand-in for the Minecraft 1.16.5 host (not the real code): a named render layer. */
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    /**
     * Minecraft's cutout layer binds the block atlas. Here its texture is null.
     */
    private static final RenderType CUTOUT = new RenderType("cutout", null);

    private final String name;
    private final ResourceLocation texture;

    protected RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    /** getCutout */
    public static RenderType func_228641_d_() { return CUTOUT; }

    /** getEntityTranslucent(texture) */
    public static RenderType func_228644_e_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }

    /** getBeaconBeam(texture, translucent) */
    public static RenderType func_228637_a_(ResourceLocation texture, boolean translucent) { return new RenderType(translucent ? "beacon_beam_translucent" : "beacon_beam", texture); }

    public ResourceLocation getTexture() { return texture; }

    @Override public String toString() { return name; }
}
