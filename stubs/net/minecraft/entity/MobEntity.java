/* Stand-in for the Minecraft 1.16.5 host (not the real code): a mob with goals, target, navigation and controllers. */
package net.minecraft.entity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected MovementController field_70765_h;
    protected PathNavigator field_70699_by;
    private final LookController lookController;
    private final EntitySenses senses = new EntitySenses();
    protected int field_70728_aV;
    private LivingEntity attackTarget;
    private boolean aggressive;
    /**
     * Minecraft registers goals only in a server world. Here they are registered for every world.
     */
    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new MovementController(this);
        this.lookController = new LookController(this);
        this.field_70699_by = func_175447_b(world);
        func_184651_r();
    }
    protected void func_184651_r() { }
    protected PathNavigator func_175447_b(World world) { return new PathNavigator(this, world); }
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233819_b_).func_233814_a_(Attributes.field_233821_d_);
    }
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) { return data; }
    public PathNavigator func_70661_as() { return field_70699_by; }
    public MovementController func_70605_aq() { return field_70765_h; }
    public LookController func_70671_ap() { return lookController; }
    public EntitySenses func_70635_at() { return senses; }
    public java.util.Random func_70681_au() { return field_70146_Z; }
    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(LivingEntity target) { this.attackTarget = target; }
    public void func_213395_q(boolean aggressive) { this.aggressive = aggressive; }
    public boolean func_213336_c(LivingEntity target) { return target != null && target.func_70089_S(); }
    /**
     * Minecraft adds enchantment damage, knockback and fire aspect from the held item. Here only
     * the attack damage attribute is dealt.
     */
    public boolean func_70652_k(Entity target) {
        float damage = (float) func_233637_b_(Attributes.field_233823_f_);
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit) func_130011_c(target);
        return hit;
    }
    public boolean func_70608_bn() { return false; }
    public float func_184643_a(net.minecraft.pathfinding.PathNodeType type) { return type.func_186289_a(); }
    public void func_70656_aK() { standin.HostLog.PARTICLES.add("poof at " + func_233580_cy_()); }
    /**
     * Unlike Minecraft's AI update, the senses cache and the look and jump controllers are not
     * ticked here. There is also no gravity or collision, so motion just decays to 60% each tick.
     */
    @Override public void func_70636_d() {
        if (!field_70170_p.field_72995_K) {
            field_70715_bh.tick();
            field_70714_bg.tick();
            field_70699_by.tick();
            field_70765_h.func_75641_c();
        }
        super.func_70636_d();
    }
    /** Sight between a mob and another entity; the stand-in world has no blocks between them. */
    public static class EntitySenses { public boolean func_75522_a(Entity entity) { return entity != null && entity.func_70089_S(); } }
}
