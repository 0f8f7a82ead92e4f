/* Stand-in for the Minecraft 1.16.5 host (not the real code): the host's particle kinds used by the mod. */
package net.minecraft.particles;
public class ParticleTypes {
    public static final BasicParticleType field_197601_L = new BasicParticleType(false);
    public static final BasicParticleType field_239819_as_ = new BasicParticleType(false);
    static {
        field_197601_L.setRegistryName("minecraft:field_197601_l");
        field_239819_as_.setRegistryName("minecraft:field_239819_as_");
    }
}
