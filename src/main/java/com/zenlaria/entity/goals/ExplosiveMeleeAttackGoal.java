/*
 * Melee goal like AnimatedMeleeAttackGoal, but reaching the target only starts animation state 1
 * and swings the hand. The blow itself is delayed: when the countdown reaches damageTime, the mob
 * sets off an explosion of size 1 at its own position and then attacks the target if it is still
 * within reach. Start checks are throttled to once per 20 game ticks, and repathing uses the same
 * randomized timer.
 */
package com.zenlaria.entity.goals;

import com.zenlaria.entity.GuardianFlamingoEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraftforge.event.ForgeEventFactory;

public class ExplosiveMeleeAttackGoal extends AnimatedGoal
{
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private Path path;
    private double pathedTargetX;
    private double pathedTargetY;
    private double pathedTargetZ;
    private int ticksUntilNextPathRecalculation;
    private long lastCanUseCheck;
    /**
     * Compared with the countdown after it is lowered, so it fires only when it lies between 1 and
     * animationDuration - 1. With a duration of 30 and a damageTime of 15, it fires on the 15th
     * tick after the swing.
     */
    private final int damageTime;

    public ExplosiveMeleeAttackGoal(GuardianFlamingoEntity mob, int damageTime, int animationDuration, double speedModifier, boolean followingTargetEvenIfNotSeen)
    {
        super(mob, animationDuration);
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.damageTime = damageTime;
    }

    @Override
    public boolean func_75250_a()
    {
        if (!super.func_75250_a())
            return false;

        long gameTime = this.mob.field_70170_p.func_82737_E();
        // Any call within 20 ticks of the last check that got past this point returns false before
        // the target is examined.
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
                // A missing path still allows a start when the mob is already inside the reach
                // from getAttackReachSqr.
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
        // An animation still counting down keeps the goal alive, so the delayed explosion is not
        // cut off by a lost target.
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
            // When unseen targets are not followed, the goal lasts only while the navigator's
            // func_75500_f() is false.
            return !this.mob.func_70661_as().func_75500_f();
        } else if (!this.mob.func_213389_a(livingentity.func_233580_cy_()))
        {
            return false;
        } else
        {
            // Players for whom func_175149_v() or func_184812_l_() holds end the goal; any other
            // living target keeps it running.
            return !(livingentity instanceof PlayerEntity) || !livingentity.func_175149_v() && !((PlayerEntity) livingentity).func_184812_l_();
        }
    }

    @Override
    public void func_75249_e()
    {
        this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
        this.mob.func_213395_q(true);
        // A zero timer allows a repath on the first tick.
        this.ticksUntilNextPathRecalculation = 0;
    }

    @Override
    public void func_75251_c()
    {
        LivingEntity livingentity = this.mob.func_70638_az();
        // A target is cleared only if it fails the EntityPredicates field_188444_d test.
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
        // The countdown is lowered before either branch, so the damageTime comparison sees values
        // from animationDuration - 1 down to 1.
        super.func_75246_d();
        if (!animationInProgress())
        {
            LivingEntity livingentity = this.mob.func_70638_az();
            if (livingentity != null)
            {
                this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
                double distanceToSqr = this.mob.func_70068_e(livingentity);
                // Kept at 0 or above.
                this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
                // A repath needs permission to follow (always, or on func_75522_a) and an expired
                // timer. On top of that, nothing stored yet (all zeros), a target move of at least
                // 1 block, or a 5% random roll is needed.
                if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.func_70681_au().nextFloat() < 0.05F))
                {
                    this.pathedTargetX = livingentity.func_226277_ct_();
                    this.pathedTargetY = livingentity.func_226278_cu_();
                    this.pathedTargetZ = livingentity.func_226281_cx_();
                    // 4 to 10 ticks, plus 10 past 1024 squared (32 blocks), plus 5 past 256
                    // squared (16 blocks), plus 15 when func_75497_a fails.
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
                // Only starts the wind-up; no damage is dealt in this call.
                this.checkAndPerformAttack(livingentity, distanceToSqr);
            }
        } else if (this.getAnimationTime() == damageTime)
        {
            // The explosion and damage land at a fixed point of the attack animation
            boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.mob.field_70170_p, this.mob);
            // Griefing is decided with the mob itself as the entity, and the explosion is centred
            // on the mob, not on the target.
            this.mob.field_70170_p.func_217398_a(this.mob, this.mob.func_226277_ct_(), this.mob.func_226278_cu_(), this.mob.func_226281_cx_(), 1F, false, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);

            LivingEntity livingentity = this.mob.func_70638_az();
            // Reach is checked again at impact, so a target that stepped away during the wind-up
            // escapes the melee hit but may still be caught by the explosion.
            if (livingentity != null && this.mob.func_70068_e(livingentity) <= this.getAttackReachSqr(livingentity))
                this.mob.func_70652_k(livingentity);
        }
    }

    protected void checkAndPerformAttack(LivingEntity target, double distanceToSqr)
    {
        double attackRange = this.getAttackReachSqr(target);
        if (distanceToSqr <= attackRange)
        {
            // The swing and state start now, while the damage waits for damageTime in
            // func_75246_d.
            this.startAnimation(1);
            this.mob.func_184609_a(Hand.MAIN_HAND);
        }
    }

    protected double getAttackReachSqr(LivingEntity target)
    {
        // Five times the mob's width squared plus the target's width, so a width of 1.0 against a
        // 0.6-wide target gives 5.6, about 2.4 blocks.
        return this.mob.func_213311_cf() * this.mob.func_213311_cf() * 5F + target.func_213311_cf();
    }
}
