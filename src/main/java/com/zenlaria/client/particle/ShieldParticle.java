/*
 * Client-only sprite particle whose nested Factory builds one instance per spawn request and feeds
 * the spawn's three motion values into the constructor, which stores them divided by 100. Each
 * func_189213_a call advances the counter field_70546_d and grows field_70544_f. It then raises
 * field_82339_as, holds it, and lowers it again. The particle is removed once the counter reaches
 * 60 or field_82339_as drops under 0.04.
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

@OnlyIn(Dist.CLIENT)
public class ShieldParticle extends SpriteTexturedParticle {

    private ShieldParticle(ClientWorld world, double x, double y, double z, double xTarget, double yTarget, double zTarget, IAnimatedSprite sprite) {
        super(world, x, y, z);
        func_187115_a(0.5f, 0.5f);
        field_70547_e = 60;
        field_70545_g = 0.f;
        // Each target is divided by 100 before it is stored, so an xTarget of 5 gives
        // field_187129_i 0.05.
        field_187129_i = xTarget / 100;
        field_187130_j = yTarget / 100;
        field_187131_k = zTarget / 100;
        func_217568_a(sprite);
        func_82338_g(0.05f);
        // field_70544_f starts at 0 and changes only in func_189213_a, by 0.005 per call, so it
        // reaches 0.3 after 60 calls.
        field_70544_f = 0;
    }

    @Override
    public void func_189213_a() {
        // The three current values are copied into field_187123_c, field_187124_d and
        // field_187125_e before anything else changes on this call.
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        field_70546_d++;
        field_70544_f += 0.005f;
        // The check runs after the increment, so the call that takes field_70546_d to 60
        // (field_70547_e) removes the particle and does not touch field_82339_as again.
        if (field_70546_d >= field_70547_e || field_82339_as < 0.04f) {
            func_187112_i();
        } else {
            // On calls 1 to 29 the value rises by 0.02 each time, at most 0.58 in total, capped at
            // 1. Calls 30 to 40 leave it unchanged.
            if (field_70546_d < 30)
                field_82339_as = Math.min(1, field_82339_as + 0.02f);
            // From call 41 the value falls by 0.04 per call, so 0.6 reaches about 0.04 by call 54
            // and the next check removes the particle before the 60-call limit.
            if (field_70546_d > 40)
                field_82339_as -= 0.04f;
        }
    }

    @Nonnull
    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217603_c; // Transparency particleRenderTypes
    }

    @OnlyIn(Dist.CLIENT)
    public static class Factory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite sprites;

        public Factory(IAnimatedSprite animatedSprite) {
            sprites = animatedSprite;
        }

        @Override
        public Particle func_199234_a(@Nonnull BasicParticleType type, @Nonnull ClientWorld world, double x, double y, double z, double xMove, double yMove, double zMove) {
            // The spawn's motion arguments become the constructor's target arguments, which the
            // constructor divides by 100.
            return new ShieldParticle(world, x, y, z, xMove, yMove, zMove, sprites);
        }
    }
}
