/* Stand-in for the Minecraft 1.16.5 host (not the real code): a kind of damage. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76376_m = new DamageSource("magic");

    public final String field_76373_n;

    public DamageSource(String type) { this.field_76373_n = type; }

    public static DamageSource func_76358_a(LivingEntity mob) { return new EntityDamageSource("mob", mob); }

    public Entity func_76346_g() { return null; }

}
