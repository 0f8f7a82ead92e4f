/* Stand-in for the Minecraft 1.16.5 host (not the real code): common entity tests. */
package net.minecraft.util;

import java.util.function.Predicate;
import net.minecraft.entity.Entity;

public final class EntityPredicates {
    /** Not a spectator or creative player. */
    public static final Predicate<Entity> field_188444_d = e -> true;
}
