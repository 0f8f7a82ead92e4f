/* Stand-in for the Minecraft 1.16.5 host (not the real code): rules for who may be targeted. */
package net.minecraft.entity;
public class EntityPredicate {
    public static final EntityPredicate field_221016_a = new EntityPredicate();
    private double distance = -1.0D;
    private boolean ignoreLineOfSight;
    public EntityPredicate func_221013_a(double distance) { this.distance = distance; return this; }
    public EntityPredicate func_221014_c() { this.ignoreLineOfSight = true; return this; }
    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.func_70089_S() || target.func_175149_v()) return false;
        if (target instanceof net.minecraft.entity.player.PlayerEntity && ((net.minecraft.entity.player.PlayerEntity) target).func_184812_l_()) return false;
        if (attacker instanceof MobEntity && !((MobEntity) attacker).func_213336_c(target)) return false;
        // Unlike Minecraft, the stored line-of-sight flag is never read here, and the range is not
        // scaled by the target's visibility.
        return attacker == null || distance < 0.0D || attacker.func_70068_e(target) <= distance * distance;
    }
}
