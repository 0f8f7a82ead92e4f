/* Stand-in for the Minecraft 1.16.5 host (not the real code): a client-side particle: position, motion, age. */
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

/**
 * The real Particle also sets a random colour and a random max age, and its tick applies gravity,
 * a 0.98 drag and block collision. This stub leaves all of these out.
 */
public abstract class Particle {
    /** world */
    protected final ClientWorld field_187122_b;
    /** prevPosX/Y/Z */
    protected double field_187123_c, field_187124_d, field_187125_e;
    /** posX/Y/Z */
    protected double field_187126_f, field_187127_g, field_187128_h;
    /** motionX/Y/Z */
    protected double field_187129_i, field_187130_j, field_187131_k;
    /** age */
    protected int field_70546_d;
    /** maxAge */
    protected int field_70547_e;
    /** particleGravity */
    protected float field_70545_g;
    /** particleAlpha */
    protected float field_82339_as = 1.0F;
    /** Host-internal: width, height */
    protected float width = 0.6F, height = 1.8F;
    private boolean expired;

    protected Particle(ClientWorld world, double x, double y, double z) {
        this.field_187122_b = world;
        this.field_187123_c = this.field_187126_f = x;
        this.field_187124_d = this.field_187127_g = y;
        this.field_187125_e = this.field_187128_h = z;
        // Minecraft picks a random max age of about 4 to 40 ticks. Here it is always 20.
        this.field_70547_e = 20;
    }

    /** tick */
    public void func_189213_a() {
        field_187123_c = field_187126_f; field_187124_d = field_187127_g; field_187125_e = field_187128_h;
        if (field_70546_d++ >= field_70547_e) func_187112_i(); else func_187110_a(field_187129_i, field_187130_j, field_187131_k);
    }

    /** move */
    public void func_187110_a(double x, double y, double z) { field_187126_f += x; field_187127_g += y; field_187128_h += z; }

    /** setExpired */
    public void func_187112_i() { expired = true; }

    /** isAlive */

    /** setSize */
    protected void func_187115_a(float width, float height) { this.width = width; this.height = height; }

    /** setAlphaF */
    protected void func_82338_g(float alpha) { field_82339_as = alpha; }

    /** getRenderType */
    public abstract IParticleRenderType func_217558_b();
}
