/* Stand-in for the Minecraft 1.16.5 host (not the real code): what a particle is made from. */
package net.minecraft.particles;
public interface IParticleData {
    ParticleType<?> func_197554_b();
}
