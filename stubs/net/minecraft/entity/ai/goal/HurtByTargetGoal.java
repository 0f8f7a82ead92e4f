/* Stand-in for the Minecraft 1.16.5 host (not the real code): targets whoever last hurt the mob. */
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] excluded;
    public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) { super(mob, true); this.excluded = excluded; }
    /**
     * This does nothing here, while Minecraft's call makes the hurt mob alert nearby mobs of its
     * kind.
     */
    public HurtByTargetGoal func_220794_a() { return this; }
    @Override public boolean func_75250_a() {
        LivingEntity attacker = field_75299_d.func_70643_av();
        if (attacker == null) return false;
        for (Class<?> c : excluded) if (c.isInstance(attacker)) return false;
        field_188509_g = attacker;
        return func_220777_a(attacker, EntityPredicate.field_221016_a);
    }
}
