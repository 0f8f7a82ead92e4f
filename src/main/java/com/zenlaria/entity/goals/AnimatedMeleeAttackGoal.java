/*
 * Melee goal that walks a GuardianFlamingoEntity to its target and, once within reach, starts
 * animation state 1, swings the main hand and attacks at once. Start checks run at most once per
 * 20 game ticks and store a path that func_75249_e hands to the navigator. While the countdown
 * runs, chasing and attacking pause, and the base check alone keeps the goal active. Otherwise
 * func_75246_d re-aims, repaths on a throttled timer and tests reach on every call.
 */
package com.zenlaria.entity.goals;

import com.zenlaria.entity.GuardianFlamingoEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;

public class AnimatedMeleeAttackGoal extends AnimatedGoal
{
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private Path path;
    private double pathedTargetX;
    private double pathedTargetY;
    private double pathedTargetZ;
    private int ticksUntilNextPathRecalculation;
    private long lastCanUseCheck;

    public AnimatedMeleeAttackGoal(GuardianFlamingoEntity mob, int animationDuration, double speedModifier, boolean followingTargetEvenIfNotSeen)
    {
        super(mob, animationDuration);
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }

    @Override
    public boolean func_75250_a()
    {
        if (!super.func_75250_a())
            return false;

        long gameTime = this.mob.field_70170_p.func_82737_E();
        // With lastCanUseCheck starting at 0, the first check passes; after that, calls within 20
        // ticks of the last passing one return false without looking at the target.
        if (gameTime - this.lastCanUseCheck < 20L)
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
                // The path is kept for func_75249_e; if none is found, the goal may still start
                // when the target is already within attack reach.
                this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
                if (this.path != null)
                {
                    return true;
                } else
                {
                    return this.getAttackReachSqr(livingentity) >= this.mob.func_70068_e(livingentity);
                }
            }
        }
    }

    @Override
    public boolean func_75253_b()
    {
        // An unfinished attack animation keeps the goal running even if the target is gone or
        // dead.
        if (super.func_75253_b())
            return true;

        LivingEntity livingentity = this.mob.func_70638_az();
        if (livingentity == null)
        {
            return false;
        } else if (!livingentity.func_70089_S())
        {
            return false;
        } else if (!this.followingTargetEvenIfNotSeen)
        {
            // Without following unseen targets, the goal continues only while func_75500_f() on
            // the navigator is false.
            return !this.mob.func_70661_as().func_75500_f();
        } else if (!this.mob.func_213389_a(livingentity.func_233580_cy_()))
        {
            return false;
        } else
        {
            // Non-player targets always continue here; a player target ends the goal when
            // func_175149_v() or func_184812_l_() is true.
            return !(livingentity instanceof PlayerEntity) || !livingentity.func_175149_v() && !((PlayerEntity) livingentity).func_184812_l_();
        }
    }

    @Override
    public void func_75249_e()
    {
        this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
        this.mob.func_213395_q(true);
        // Zero lets the first tick repath immediately if the other conditions allow.
        this.ticksUntilNextPathRecalculation = 0;
    }

    @Override
    public void func_75251_c()
    {
        LivingEntity livingentity = this.mob.func_70638_az();
        // The target is dropped only when the EntityPredicates field_188444_d test rejects it;
        // otherwise it stays set for other goals.
        if (!EntityPredicates.field_188444_d.test(livingentity))
        {
            this.mob.func_70624_b(null);
        }
        super.func_75251_c();
        this.mob.func_213395_q(false);
        this.mob.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d()
    {
        // The countdown is lowered first, so on the call where it reaches 0 the chase code below
        // already runs again.
        super.func_75246_d();
        if (!animationInProgress())
        {
            LivingEntity livingentity = this.mob.func_70638_az();
            if (livingentity != null)
            {
                this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
                double distanceToSqr = this.mob.func_70068_e(livingentity);
                // Floored at 0, so the timer can't go negative across long idle stretches.
                this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
                // Repaths when the mob may follow (always, or only when func_75522_a sees the
                // target) and the timer is done, and then only if nothing has been stored yet (all
                // three coordinates 0), the target moved at least 1 block from the stored point,
                // or a 5% random roll succeeds.
                if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.func_70681_au().nextFloat() < 0.05F))
                {
                    this.pathedTargetX = livingentity.func_226277_ct_();
                    this.pathedTargetY = livingentity.func_226278_cu_();
                    this.pathedTargetZ = livingentity.func_226281_cx_();
                    // Next delay is 4 to 10 ticks, plus 10 beyond 32 blocks (1024 squared), plus 5
                    // beyond 16 blocks (256 squared), plus 15 if the navigator refuses. A target
                    // 20 blocks away has 400 squared, so the delay is 9 to 15, or 24 to 30 if the
                    // navigator refuses.
                    this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                    if (distanceToSqr > 1024.0D)
                    {
                        this.ticksUntilNextPathRecalculation += 10;
                    } else if (distanceToSqr > 256.0D)
                    {
                        this.ticksUntilNextPathRecalculation += 5;
                    }

                    if (!this.mob.func_70661_as().func_75497_a(livingentity, this.speedModifier))
                    {
                        this.ticksUntilNextPathRecalculation += 15;
                    }
                }
                // Runs on every non-animating call, whether or not a repath happened this time.
                this.checkAndPerformAttack(livingentity, distanceToSqr);
            }
        }
    }

    protected void checkAndPerformAttack(LivingEntity target, double distanceToSqr)
    {
        double attackRange = this.getAttackReachSqr(target);
        if (distanceToSqr <= attackRange)
        {
            // Damage is dealt in the same call as the animation start; the state then blocks
            // chasing until the countdown ends.
            this.startAnimation(1);
            this.mob.func_184609_a(Hand.MAIN_HAND);
            this.mob.func_70652_k(target);
        }
    }

    protected double getAttackReachSqr(LivingEntity target)
    {
        // Evaluates as 4 times the mob's width squared plus the target's width, so a width of 1.0
        // against a 0.6-wide target gives 4.6, about 2.1 blocks.
        return this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + target.func_213311_cf();
    }
}
