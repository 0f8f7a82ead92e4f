/* Stand-in for the Minecraft 1.16.5 host (not the real code): keeps the particle factory registered for each particle type. */
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
    /** Builds a factory from the sprite set of its particle type. */
    @FunctionalInterface
    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprite);
    }

    /** Host-internal: registered factories by particle type. */
    public final Map<ParticleType<?>, IParticleMetaFactory<?>> factories = new HashMap<>();

    /** registerFactory */
    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) { factories.put(type, factory); }
}
