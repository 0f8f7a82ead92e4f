/*
 * Targeting goal that can pick any living entity except another GuardianFlamingoEntity. It acts
 * only while the flamingo's home position equals BlockPos.field_177992_a. func_220778_g replaces
 * the parent's search: it lists every LivingEntity in the box from func_188511_a sized by
 * func_111175_f(), removes flamingos, and lets func_217361_a with field_220779_d choose one
 * relative to the mob's coordinates.
 */
package com.zenlaria.entity.goals;

import com.zenlaria.entity.GuardianFlamingoEntity;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.util.math.BlockPos;

public class AnyAttackableTargetGoal extends NearestAttackableTargetGoal<LivingEntity>
{

    public AnyAttackableTargetGoal(MobEntity entity)
    {
        // The LivingEntity class widens the search to every living type, and the true flag is
        // passed on to the parent.
        super(entity, LivingEntity.class, true);
    }

    @Override
    public boolean func_75250_a()
    {
        // Only active while the flamingo has no home position to guard
        if (!((GuardianFlamingoEntity) this.field_75299_d).getHomePos().equals(BlockPos.field_177992_a))
            return false;
        // With no home set, the parent's own start rules and chance apply unchanged.
        return super.func_75250_a();
    }

    @Override
    protected void func_220778_g()
    {
        List<LivingEntity> possibleTargets = this.field_75299_d.field_70170_p.func_225316_b(LivingEntity.class, this.func_188511_a(this.func_111175_f()), null);
        // Removing every GuardianFlamingoEntity keeps guardians from choosing each other; the list
        // may end up empty, and then func_217361_a yields no target.
        possibleTargets = possibleTargets.stream().filter(entity -> !(entity instanceof GuardianFlamingoEntity)).collect(Collectors.toList());
        this.field_75309_a = this.field_75299_d.field_70170_p.func_217361_a(possibleTargets, field_220779_d, this.field_75299_d, this.field_75299_d.func_226277_ct_(), this.field_75299_d.func_226280_cw_(), this.field_75299_d.func_226281_cx_());
    }
}
