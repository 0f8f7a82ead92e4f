/* Stand-in for the Minecraft 1.16.5 host (not the real code): damage caused by an entity. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    protected final Entity field_76386_o;

    public EntityDamageSource(String type, Entity source) { super(type); this.field_76386_o = source; }

    @Override public Entity func_76346_g() { return field_76386_o; }
}
