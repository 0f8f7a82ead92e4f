/* Stand-in for the Minecraft 1.16.5 host (not the real code): how a particle sheet is drawn. */
package net.minecraft.client.particle;

public interface IParticleRenderType {
    /** PARTICLE_SHEET_TRANSLUCENT */
    IParticleRenderType field_217603_c = new IParticleRenderType() {
        @Override public String toString() { return "PARTICLE_SHEET_TRANSLUCENT"; }
    };
}
