/* Stand-in for the Minecraft 1.16.5 host (not the real code): a goal that picks the mob's target. */
package net.minecraft.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.AxisAlignedBB;
public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    protected LivingEntity field_188509_g;
    /**
     * The sight flag is ignored here, while Minecraft's goal drops a target that stays unseen too
     * long.
     */
    public TargetGoal(MobEntity mob, boolean checkSight) { this.field_75299_d = mob; func_220684_a(EnumSet.of(Goal.Flag.TARGET)); }
    /**
     * The nearby-only flag is ignored too, while Minecraft then also requires a short path to the
     * target.
     */
    public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) { this(mob, checkSight); }
    protected double func_111175_f() { return field_75299_d.func_233637_b_(Attributes.field_233819_b_); }
    protected AxisAlignedBB func_188511_a(double distance) { return field_75299_d.func_174813_aQ().func_72314_b(distance, 4.0D, distance); }
    protected boolean func_220777_a(LivingEntity target, EntityPredicate predicate) { return target != null && predicate.func_221015_a(field_75299_d, target) && (!(field_75299_d instanceof net.minecraft.entity.CreatureEntity) || ((net.minecraft.entity.CreatureEntity) field_75299_d).func_213389_a(target.func_233580_cy_())); }
    @Override public boolean func_75253_b() { LivingEntity t = field_75299_d.func_70638_az(); return t != null && t.func_70089_S() && field_75299_d.func_70068_e(t) <= func_111175_f() * func_111175_f(); }
    @Override public void func_75249_e() { if (field_188509_g != null) field_75299_d.func_70624_b(field_188509_g); }
    @Override public void func_75251_c() { field_75299_d.func_70624_b(null); field_188509_g = null; }
}
