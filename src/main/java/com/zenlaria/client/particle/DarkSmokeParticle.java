/*
 * Client-only sprite particle for the smoke monster's dark smoke. The nested Factory builds one
 * instance per spawn request; the particle keeps the spawn's motion, moves by it on each
 * func_189213_a call and is removed once its counter reaches the lifetime.
 */
package com.zenlaria.client.particle;

import javax.annotation.Nonnull;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Each spawn keeps its starting speed for its whole life: no gravity and no slowing. So the smoke
 * drifts in a straight line until it expires.
 */
@OnlyIn(Dist.CLIENT)
public class DarkSmokeParticle extends SpriteTexturedParticle {

    /**
     * The lifetime is 40 ticks and gravity is zero. The spawn motion becomes the fixed velocity
     * that the tick below applies, and the shared sprite set supplies this particle's sprite.
     */
    private DarkSmokeParticle(ClientWorld world, double x, double y, double z, double xMove, double yMove, double zMove, IAnimatedSprite sprite) {
        super(world, x, y, z);
        field_70547_e = 40;
        field_70545_g = 0.f;
        field_187129_i = xMove;
        field_187130_j = yMove;
        field_187131_k = zMove;
        func_217568_a(sprite);
    }

    @Override
    public void func_189213_a() {
        // The current position is copied into the previous-position fields first, because
        // rendering interpolates between the two. Without this step the particle would jump from
        // frame to frame.
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        // Age is compared before it is incremented. With a lifetime of 40 the particle moves on 40
        // updates, at ages 0 to 39, and is expired on the 41st update.
        if (field_70546_d++ >= field_70547_e) {
            func_187112_i();
        } else {
            // Velocity is never reduced anywhere in this class, so each tick asks to move by the
            // same amount.
            func_187110_a(field_187129_i, field_187130_j, field_187131_k);
        }
    }

    @Nonnull
    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217603_c;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Factory implements IParticleFactory<BasicParticleType> {
        /**
         * One sprite set, given when the factory is built, is shared by every particle this
         * factory creates.
         */
        private final IAnimatedSprite sprites;

        public Factory(IAnimatedSprite animatedSprite) {
            sprites = animatedSprite;
        }

        @Override
        public Particle func_199234_a(@Nonnull BasicParticleType type, @Nonnull ClientWorld world, double x, double y, double z, double xMove, double yMove, double zMove) {
            // The type argument is not consulted. Each call builds a new particle from the
            // request's position and motion.
            return new DarkSmokeParticle(world, x, y, z, xMove, yMove, zMove, sprites);
        }
    }
}
