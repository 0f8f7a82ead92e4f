/* Stand-in for the Minecraft 1.16.5 host (not the real code): a textured particle whose frame comes from an animated sprite. */
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends TexturedParticle {
    /** Host-internal: the sprite set last selected. */
    protected IAnimatedSprite sprite;

    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) { super(world, x, y, z); }

    /** selectSpriteWithAge */
    public void func_217568_a(IAnimatedSprite sprite) { this.sprite = sprite; }
}
