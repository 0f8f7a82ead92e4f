/* Stand-in for the Minecraft 1.16.5 host (not the real code): targets the nearest entity of a class. */
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;
    protected LivingEntity field_75309_a;
    protected EntityPredicate field_220779_d;
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
        super(mob, checkSight); this.field_75307_b = targetClass;
        this.field_220779_d = new EntityPredicate().func_221013_a(func_111175_f());
    }
    /**
     * This searches on every call, while Minecraft's goal by default searches on only about one
     * call in ten, chosen at random.
     */
    @Override public boolean func_75250_a() { func_220778_g(); return field_75309_a != null; }
    protected void func_220778_g() {
        field_75309_a = field_75299_d.field_70170_p.func_217361_a(field_75299_d.field_70170_p.func_225316_b(field_75307_b, func_188511_a(func_111175_f()), null), field_220779_d, field_75299_d, field_75299_d.func_226277_ct_(), field_75299_d.func_226280_cw_(), field_75299_d.func_226281_cx_());
    }
    @Override public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
}
