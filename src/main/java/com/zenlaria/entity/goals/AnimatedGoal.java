/*
 * Base for goals that play a timed animation on a GuardianFlamingoEntity. startAnimation loads a
 * countdown and writes a state onto the mob, and func_75246_d lowers the countdown by one per call
 * and puts the state back to 0 when it reaches 0. A goal may start only while the mob's state is
 * 0, keeps running while the countdown is above 0, and func_75251_c clears both.
 */
package com.zenlaria.entity.goals;

import com.zenlaria.entity.GuardianFlamingoEntity;

import net.minecraft.entity.ai.goal.Goal;

public abstract class AnimatedGoal extends Goal
{
    protected final GuardianFlamingoEntity mob;
    private final int animationDuration;
    private int animationTime = 0;

    public AnimatedGoal(GuardianFlamingoEntity mob, int animationDuration)
    {
        this.mob = mob;
        this.animationDuration = animationDuration;
    }

    @Override
    public boolean func_75250_a()
    {
        return mob.getState() == 0;
    }

    @Override
    public boolean func_75253_b()
    {
        return animationInProgress();
    }

    @Override
    public void func_75251_c()
    {
        super.func_75251_c();
        mob.setState(0);
        this.animationTime = 0;
    }

    @Override
    public void func_75246_d()
    {
        if (animationInProgress())
        {
            // With a duration of 20, the state returns to 0 on the 20th call after startAnimation.
            this.animationTime--;
            if (getAnimationTime() == 0)
                mob.setState(0);
        }
    }

    public void startAnimation(int state)
    {
        this.animationTime = animationDuration;
        mob.setState(state);
    }

    public int getAnimationTime()
    {
        return animationTime;
    }

    public boolean animationInProgress()
    {
        return getAnimationTime() > 0;
    }
}
