/*
 * Goal that, while the guardian flamingo has no path, starts with one chance in 120 per check to
 * pick a random point and set a path to it. When the mob is outside the configured guarding radius
 * of its home, the search is steered along the unit vector from its position toward home.
 * Otherwise the search follows the mob's current look direction. The path runs as long as
 * navigation reports it in progress, and stopping the goal clears it.
 */
package com.zenlaria.entity.goals;

import com.zenlaria.FIConfig;
import com.zenlaria.entity.GuardianFlamingoEntity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class RandomFlyingAroundHomeGoal extends Goal {
    protected final GuardianFlamingoEntity mob;

    public RandomFlyingAroundHomeGoal(GuardianFlamingoEntity mob) {
        // Claims only the movement flag, so goals that need other flags can run at the same time.
        this.func_220684_a(EnumSet.of(Flag.MOVE));
        this.mob = mob;
    }

    @Override
    public boolean func_75250_a() {
        return this.mob.func_70661_as().func_75500_f() && this.mob.func_70681_au().nextInt(120) == 0;
    }

    @Override
    public boolean func_75253_b() {
        return this.mob.func_70661_as().func_226337_n_();
    }

    @Override
    public void func_75249_e() {
        Vector3d target = findPos();
        if (target != null) {
            // The path is built to come within 1 block of the target and is followed at speed
            // multiplier 1; a null target leaves navigation untouched.
            this.mob.func_70661_as().func_75484_a(this.mob.func_70661_as().func_179680_a(new BlockPos(target), 1), 1);
        }

    }

    @Nullable
    private Vector3d findPos() {
        Vector3d direction;
        if (!mob.func_233580_cy_().func_218141_a(mob.getHomePos(), FIConfig.GUARDING_RADIUS.get())) {
            direction = Vector3d.func_237489_a_(mob.getHomePos()).func_178788_d(mob.func_213303_ch()).func_72432_b();
        } else {
            direction = this.mob.func_70676_i(0);
        }
        Vector3d randomPos = RandomPositionGenerator.func_226340_a_(this.mob, 8, 7, direction, 0F, 2, 1);
        // An airborne point is tried first; if none is found, a ground search with the same
        // horizontal range of 8 is tried, and that can also return null.
        return randomPos != null ? randomPos : RandomPositionGenerator.func_226338_a_(this.mob, 8, 4, -2, direction, 0.D);
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        this.mob.func_70661_as().func_75499_g();
    }
}
