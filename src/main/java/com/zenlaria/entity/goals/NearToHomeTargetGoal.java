/*
 * Targeting goal for a GuardianFlamingoEntity that has a home position. It searches a box around
 * that position, grown by FIConfig.GUARDING_RADIUS, for players, and lets func_217361_a choose one
 * under targetConditions relative to the mob. A home equal to BlockPos.field_177992_a means no
 * home, and then this goal never starts; that is exactly the case in which AnyAttackableTargetGoal
 * may act.
 */
package com.zenlaria.entity.goals;

import com.zenlaria.FIConfig;
import com.zenlaria.entity.GuardianFlamingoEntity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.TargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class NearToHomeTargetGoal extends TargetGoal
{
    private LivingEntity target;
    private final EntityPredicate targetConditions;

    public NearToHomeTargetGoal(GuardianFlamingoEntity entity, boolean checkSight)
    {
        // checkSight is passed through as the parent's second argument, and the third is fixed to
        // false.
        super(entity, checkSight, false);
        // Only the TARGET flag is set, so this goal can run alongside movement and attack goals.
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        // The conditions are limited to the range from func_111175_f(), so a player inside the
        // guarding box but beyond that range is not chosen.
        this.targetConditions = (new EntityPredicate()).func_221013_a(this.func_111175_f());
    }

    @Override
    public boolean func_75250_a()
    {
        BlockPos pos = ((GuardianFlamingoEntity) this.field_75299_d).getHomePos();
        if (pos.equals(BlockPos.field_177992_a))
            return false;
        // Look for players within the guarding radius around the home position
        AxisAlignedBB axisalignedbb = (new AxisAlignedBB(pos)).func_186662_g(FIConfig.GUARDING_RADIUS.get());
        // The box is centred on the home block, not on the mob, so a mob that has wandered off
        // still reacts to players near home.
        List<PlayerEntity> list = this.field_75299_d.field_70170_p.func_217357_a(PlayerEntity.class, axisalignedbb);
        this.target = this.field_75299_d.field_70170_p.func_217361_a(list, this.targetConditions, this.field_75299_d, this.field_75299_d.func_226277_ct_(), this.field_75299_d.func_226280_cw_(), this.field_75299_d.func_226281_cx_());
        // The chosen player is kept in the target field for func_75249_e; null means no start.
        return this.target != null;
    }

    @Override
    public void func_75249_e()
    {
        // The target is set on the mob before the parent start logic runs.
        this.field_75299_d.func_70624_b(target);
        super.func_75249_e();
    }
}
