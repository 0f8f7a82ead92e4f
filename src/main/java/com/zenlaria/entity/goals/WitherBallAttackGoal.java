/*
 * Ranged attack goal in which the guardian flamingo stops moving and plays a 50-tick animation
 * while facing its target. It starts only when the mob can see a living target that is at least a
 * minimum distance away. On frame 15 it launches a wither ball, but only if the target is still
 * within the mob's follow range. Starting and stopping toggle the mob's aggressive flag, and
 * stopping also resets its state to 0 and drops a target that no longer passes the library's
 * AI-targeting predicate.
 */
package com.zenlaria.entity.goals;

import com.zenlaria.entity.GuardianFlamingoEntity;
import com.zenlaria.entity.WitherBallEntity;
import com.zenlaria.registry.FISoundRegistry;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.EntityPredicates;

public class WitherBallAttackGoal extends AnimatedGoal {
    private final float yOffsetMouth;
    private final int minDistanceToSqr;
    private long lastCanUseCheck;

    public WitherBallAttackGoal(GuardianFlamingoEntity mob, float yOffsetMouth, int minDistance) {
        super(mob, 50);
        this.yOffsetMouth = yOffsetMouth;
        // Kept squared so it can be compared with squared entity distance without a square root; a
        // minDistance of 4 gives 16.
        this.minDistanceToSqr = minDistance * minDistance;
    }

    @Override
    public boolean func_75250_a() {
        if (!super.func_75250_a()) {
            return false;
        } else {
            long gameTime = this.mob.field_70170_p.func_82737_E();
            // The timestamp is refreshed before the target checks, so the whole test runs at most
            // once per 20 game ticks whether or not it passes.
            if (gameTime - this.lastCanUseCheck < 20L) {
                return false;
            } else {
                this.lastCanUseCheck = gameTime;
                LivingEntity target = this.mob.func_70638_az();
                if (target == null) {
                    return false;
                } else if (!target.func_70089_S()) {
                    return false;
                } else {
                    return this.mob.func_70635_at().func_75522_a(target) && this.mob.func_70068_e(target) >= this.minDistanceToSqr;
                }
            }
        }
    }

    @Override
    public void func_75249_e() {
        mob.func_213395_q(true);
        startAnimation(2);
        mob.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75251_c() {
        LivingEntity target = this.mob.func_70638_az();
        if (!EntityPredicates.field_188444_d.test(target)) {
            this.mob.func_70624_b(null);
        }
        mob.setState(0);
        mob.func_213395_q(false);
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        LivingEntity target = this.mob.func_70638_az();
        if (target != null) {
            mob.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

            if (this.getAnimationTime() == 15) {
                double distanceToSqr = this.mob.func_70068_e(target);
                if (distanceToSqr <= this.getFollowDistance() * this.getFollowDistance()) {
                    if (!mob.func_174814_R()) {
                        // Pitch is 1 plus 0.2 times the difference of two random floats, so it
                        // lies between 0.8 and 1.2.
                        this.mob.func_184185_a(FISoundRegistry.GFL_BOOM.get(), 2f, (this.mob.field_70170_p.field_73012_v.nextFloat() - this.mob.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
                    }

                    double x = target.func_226277_ct_() - mob.func_226277_ct_();
                    // Uses the mid-height of each body, so the aim runs from centre to centre.
                    double y = target.func_226283_e_(0.5D) - mob.func_226283_e_(0.5D);
                    double z = target.func_226281_cx_() - mob.func_226281_cx_();
                    WitherBallEntity ball = new WitherBallEntity(this.mob, this.mob.field_70170_p);
                    // Speed 1 with zero inaccuracy; the direction is the centre-to-centre vector
                    // with the mouth offset added to y.
                    ball.func_70186_c(x, y + yOffsetMouth, z, 1f, 0);
                    this.mob.field_70170_p.func_217376_c(ball);
                }

            }
        }
    }

    private double getFollowDistance() {
        return this.mob.func_233637_b_(Attributes.field_233819_b_);
    }
}
