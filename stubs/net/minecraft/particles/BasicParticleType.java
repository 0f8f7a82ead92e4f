/* Stand-in for the Minecraft 1.16.5 host (not the real code): a particle kind without options. */
package net.minecraft.particles;
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(boolean alwaysShow) { super(alwaysShow); }
    @Override public ParticleType<?> func_197554_b() { return this; }
}
