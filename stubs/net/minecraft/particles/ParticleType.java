/* Stand-in for the Minecraft 1.16.5 host (not the real code): a kind of particle. */
package net.minecraft.particles;
import net.minecraftforge.registries.ForgeRegistryEntry;
public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    private final boolean alwaysShow;
    protected ParticleType(boolean alwaysShow) { this.alwaysShow = alwaysShow; }
}
