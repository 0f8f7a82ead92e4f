/* Stand-in for the Minecraft 1.16.5 host (not the real code): a particle drawn as a scaled textured quad. */
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class TexturedParticle extends Particle {
    /** particleScale */
    protected float field_70544_f = 0.1F;

    protected TexturedParticle(ClientWorld world, double x, double y, double z) { super(world, x, y, z); }
}
