/* Stand-in for the Minecraft 1.16.5 host (not the real code): a living entity: health, attributes, effects, damage and death. */
package net.minecraft.entity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
public abstract class LivingEntity extends Entity {
    public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private float health;
    protected boolean field_70729_aU;
    public float field_70761_aq;
    private Entity lastAttacked;
    private LivingEntity revengeTarget;
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); this.health = func_110138_aP(); }
    public double func_233637_b_(Attribute attribute) { AttributeModifierMap map = ATTRIBUTES.get(func_200600_R()); return map == null ? attribute.defaultValue : map.get(attribute); }
    public float func_110138_aP() { return (float) func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
    public boolean func_233643_dh_() { return false; }
    @Override public boolean func_70067_L() { return func_70089_S(); }
    @Override public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }
    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
    public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
    public boolean func_70687_e(EffectInstance effect) { return true; }
    public boolean func_195064_c(EffectInstance effect) { if (!func_70687_e(effect)) return false; effects.put(effect.func_188419_a(), effect); return true; }
    public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }
    public void func_184609_a(Hand hand) { }
    public LivingEntity func_70643_av() { return revengeTarget; }
    public boolean func_213344_a(LivingEntity target, EntityPredicate predicate) { return predicate.func_221015_a(this, target); }
    public void func_130011_c(Entity entity) { this.lastAttacked = entity; }
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
    /**
     * Unlike Minecraft, there is no armor, no invulnerability check and no hurt-resistance
     * cooldown. Two hits in the same tick each deal full damage.
     */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S() || field_70170_p.field_72995_K) return false;
        if (source.func_76346_g() instanceof LivingEntity) revengeTarget = (LivingEntity) source.func_76346_g();
        func_70665_d(source, amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }
    protected void func_70665_d(DamageSource source, float amount) { func_70606_j(health - amount); }
    public void func_70645_a(DamageSource source) {
        if (field_70729_aU) return;
        field_70729_aU = true;
        List<ItemEntity> drops = new ArrayList<>();
        dropInventory(drops);
        // In Minecraft the drops event can be cancelled to keep the items from spawning, and a
        // death event is posted first. Here every drop is added whatever the event does.
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, drops));
        drops.forEach(field_70170_p::func_217376_c);
    }
    /** Hands what the entity carries to its drops; a plain living entity carries nothing. */
    protected void dropInventory(List<ItemEntity> drops) { }
    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
        // Minecraft skips non-positive strength, scales it by knockback resistance and lifts only
        // on the ground by min(0.4, y/2 + strength). Here vertical motion is always 0.4.
        Vector3d push = new Vector3d(ratioX, 0.0D, ratioZ).func_72432_b().func_186678_a(strength);
        func_213317_d(new Vector3d(func_213322_ci().field_72450_a / 2.0D - push.field_72450_a, 0.4D, func_213322_ci().field_72449_c / 2.0D - push.field_72449_c));
    }
    public void func_70636_d() {
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        func_213317_d(m.func_186678_a(0.6D));
    }
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        effects.values().removeIf(e -> !e.tick());
        func_70636_d();
    }
}
