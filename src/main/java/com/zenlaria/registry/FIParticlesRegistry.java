/*
 * Registers two particle types, dark_smoke and shield, in a deferred particle register under the
 * zenlaria namespace, so that client code can look them up by these registry objects.
 */
package com.zenlaria.registry;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FIParticlesRegistry {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "zenlaria");

    /**
     * Both are BasicParticleType, which carries no extra data, so spawning one needs only the
     * type. Each passes true to the constructor.
     */
    public static final RegistryObject<BasicParticleType> DARK_SMOKE_PARTICLE = PARTICLE_TYPES.register("dark_smoke", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> SHIELD_PARTICLE = PARTICLE_TYPES.register("shield", () -> new BasicParticleType(true));
}
