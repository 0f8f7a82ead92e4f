/*
 * Ranged goal that stops the mob's navigation, sets animationState, and during a window of the
 * countdown spawns a LaserParticleEntity aimed at the target. A start needs state 0, at least 150
 * game ticks since the last passing check, a living target that func_75522_a sees, and a squared
 * distance of at least minDistanceToSqr. Once started, the base class keeps the goal running until
 * the countdown ends, whatever the target does.
 */
package com.zenlaria.entity.goals;

import com.zenlaria.entity.GuardianFlamingoEntity;
import com.zenlaria.entity.LaserParticleEntity;
import com.zenlaria.registry.FISoundRegistry;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.EntityPredicates;

public class LaserGoal extends AnimatedGoal
{
    private long lastCanUseCheck = 0;
    private final float yOffsetMouth;
    private final int minDistanceToSqr;
    private final int animationState;
    private final int laserStart;
    private final int laserEnd;

    public LaserGoal(GuardianFlamingoEntity mob, float yOffsetMouth, int minDistance, int animationDuration, int animationState, int laserStart, int laserEnd)
    {
        super(mob, animationDuration);
        this.yOffsetMouth = yOffsetMouth;
        // Squaring once lets the start check compare directly with func_70068_e; a minDistance of
        // 6 gives 36.
        this.minDistanceToSqr = minDistance * minDistance;
        this.animationState = animationState;
        this.laserStart = laserStart;
        this.laserEnd = laserEnd;
    }

    @Override
    public boolean func_75250_a()
    {
        if (!super.func_75250_a())
            return false;

        long gameTime = this.mob.field_70170_p.func_82737_E();
        // lastCanUseCheck is updated before the target tests, so a check that passes this line but
        // then fails on the target still restarts the 150-tick wait.
        if (gameTime - this.lastCanUseCheck < 150L)
        {
            return false;
        } else
        {
            this.lastCanUseCheck = gameTime;
            LivingEntity livingentity = this.mob.func_70638_az();
            if (livingentity == null)
            {
                return false;
            } else if (!livingentity.func_70089_S())
            {
                return false;
            } else
            {
                return this.mob.func_70635_at().func_75522_a(livingentity) && this.mob.func_70068_e(livingentity) >= this.minDistanceToSqr;
            }
        }
    }

    @Override
    public void func_75249_e()
    {
        this.mob.func_213395_q(true);
        this.startAnimation(this.animationState);
        // Navigation is cleared so the mob stands still while the laser plays.
        this.mob.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75251_c()
    {
        LivingEntity livingentity = this.mob.func_70638_az();
        if (!EntityPredicates.field_188444_d.test(livingentity))
            this.mob.func_70624_b(null);
        this.mob.setState(0);
        this.mob.func_213395_q(false);
    }

    @Override
    public void func_75246_d()
    {
        super.func_75246_d();
        LivingEntity target = this.mob.func_70638_az();
        if (target != null)
        {
            // Turns toward the target with 30 and 0 as the limits, so the mob keeps facing the
            // target while the particles are fired.
            this.mob.func_70671_ap().func_75651_a(target, 30.0F, 0.0F);

            // Fire a laser particle every other tick within the laser window of the animation
            if (this.getAnimationTime() >= this.laserStart && this.getAnimationTime() <= this.laserEnd)
            {
                // Even countdown values only; with laserStart 10 and laserEnd 40 this fires at 10,
                // 12, up to 40, which makes 16 particles.
                if (this.getAnimationTime() % 2 == 0)
                {
                    double distanceToSqr = this.mob.func_70068_e(target);
                    // No particle is spawned while the target is farther than the attribute read
                    // by getFollowDistance.
                    if (distanceToSqr <= getFollowDistance() * getFollowDistance())
                    {
                        double x = target.func_226277_ct_() - this.mob.func_226277_ct_();
                        double y = target.func_226278_cu_() - this.mob.func_226278_cu_();
                        double z = target.func_226281_cx_() - this.mob.func_226281_cx_();
                        // The direction is the raw offset from mob to target, with yOffsetMouth
                        // added to y, passed to func_70186_c with 2.0 and 0.0.
                        LaserParticleEntity laserParticle = new LaserParticleEntity(this.mob, -2.2F, this.mob.field_70170_p);
                        laserParticle.func_70186_c(x, y + this.yOffsetMouth, z, 2.0F, 0.0F);
                        this.mob.field_70170_p.func_217376_c(laserParticle);
                    }
                }
            }
        }

        // Runs even without a target; the non-short-circuit & evaluates both sides. The countdown
        // is lowered before this test, so 50 is reached only when animationDuration is at least
        // 51.
        if (this.getAnimationTime() == 50 & !this.mob.func_174814_R())
            this.mob.func_184185_a(FISoundRegistry.FGD_LASER.get(), 5.0F, 1.0F);
    }

    private double getFollowDistance()
    {
        // Read from the mob's current attribute value on every call, so changes to that attribute
        // take effect immediately.
        return this.mob.func_233637_b_(Attributes.field_233819_b_);
    }
}
