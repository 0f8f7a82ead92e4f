/*
 * Random-walk goal for the guardian flamingo that biases each wander target toward its home
 * position. Up to ten candidate points are made around the mob, pulled toward home when it is
 * outside the guarding radius, then lifted above solid blocks. A candidate is accepted only if it
 * is near home or closer to it than the current spot, is not water, and carries no pathfinding
 * penalty. When no home is set or all ten tries fail, the parent's water-avoiding random target is
 * used instead.
 */
package com.zenlaria.entity.goals;

import com.zenlaria.FIConfig;
import com.zenlaria.entity.GuardianFlamingoEntity;

import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.WalkNodeProcessor;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingAroundHomeGoal extends WaterAvoidingRandomWalkingGoal {
    // For point used in  random walking to focus around home position
    private final int horizontalRange;

    public RandomWalkingAroundHomeGoal(GuardianFlamingoEntity entity, int horizontalRange) {
        super(entity, 1.0);
        this.horizontalRange = horizontalRange;
    }

    @Nullable
    @Override
    protected Vector3d func_190864_f() {
        Vector3d randomPos = generateRandomPos((GuardianFlamingoEntity) this.field_75457_a);
        if(randomPos == null){
            return super.func_190864_f();
        }
        return randomPos;
    }

    @Nullable
    private Vector3d generateRandomPos(GuardianFlamingoEntity entity) {
        BlockPos homePos = entity.getHomePos();
        // Home is compared by identity with the shared zero constant, the value ScreamGoal gives
        // the guardians it summons, so those wander with no home bias at all.
        if (homePos == BlockPos.field_177992_a) {
            return null;
        }

        // Initialize pos attributes
        BlockPos currentPos = this.field_75457_a.func_233580_cy_();
        PathNavigator navigator = entity.func_70661_as();
        Random random = entity.func_70681_au();
        // Worked out once, held for all ten tries, and reused as the bar each candidate must beat.
        double currentDistanceToHome = Math.sqrt(homePos.func_177951_i(currentPos));
        // Try 10 times to find a good point
        for (int i = 0; i < 10; ++i) {
            // Initialize coords
            int x = 0;
            int z = 0;

            // If we are outside central radius, make sure x and z point towards home position
            if (currentDistanceToHome > FIConfig.GUARDING_RADIUS.get()) {
                // The rate is never below 1, so the offset to home is kept or stretched: with
                // horizontalRange 10 and a value of 16, rate is 20/16 = 1.25, and an offset of 8
                // in x becomes (int)(8 * 1.25) = 10.
                double rate = Math.max(2 * horizontalRange / currentDistanceToHome, 1d);
                x = (int) ((homePos.func_177958_n() - currentPos.func_177958_n()) * rate);
                z = (int) ((homePos.func_177952_p() - currentPos.func_177952_p()) * rate);
            }

            // Add a random offset
            x += random.nextInt(2 * horizontalRange + 1) - horizontalRange;
            z += random.nextInt(2 * horizontalRange + 1) - horizontalRange;

            // Create the suggested position
            BlockPos suggestedPos = new BlockPos(entity.func_226277_ct_() + x, entity.func_226278_cu_(), entity.func_226281_cx_() + z);

            // If suggested position isn't valid forget it
            if (suggestedPos.func_177956_o() < 0 || suggestedPos.func_177956_o() > entity.field_70170_p.func_217301_I()
                    || !navigator.func_188555_b(suggestedPos)) {
                continue;
            }
            // Push suggested pos above the nearest solid block
            suggestedPos = moveUpToAboveSolid(suggestedPos, entity.field_70170_p.func_217301_I(),
                    pos -> entity.field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a());

            // Accept the position if it is inside the guarding radius or closer to home
            if ((homePos.func_218141_a(suggestedPos, FIConfig.GUARDING_RADIUS.get())
                    || currentDistanceToHome > Math.sqrt(homePos.func_177951_i(suggestedPos)))
                    // I don't want him to go into the water
                    && !entity.field_70170_p.func_204610_c(suggestedPos).func_206884_a(FluidTags.field_206959_a)
                    // Only accept positions without pathfinding malus
                    && entity.func_184643_a(WalkNodeProcessor.func_237231_a_(entity.field_70170_p, suggestedPos.func_239590_i_())) == 0.0F) {
                return Vector3d.func_237492_c_(suggestedPos);
            }
        }

        // Return null, giving a chance to the backup plan of the parent goal
        return null;
    }

    private static BlockPos moveUpToAboveSolid(BlockPos pos, int maxHeight, Predicate<BlockPos> predicate) {
        while (pos.func_177956_o() < maxHeight && predicate.test(pos)) {
            // Steps up one block at a time while the block is solid, stopping at maxHeight, so a
            // candidate inside a hill ends on the first non-solid block above it.
            pos = pos.func_177984_a();
        }

        return pos;
    }
}
