/* Stand-in for the Minecraft 1.16.5 host (not the real code): where each entity kind may spawn (recorded). */
package net.minecraft.entity;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.gen.Heightmap;
public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, IPlacementPredicate<?>> PREDICATES = new HashMap<>();
    public enum PlacementType { ON_GROUND, NO_RESTRICTIONS }
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, net.minecraft.world.IServerWorld world, SpawnReason reason, net.minecraft.util.math.BlockPos pos, java.util.Random random);
    }
    /**
     * The placement type and heightmap are dropped here, and registering a type again overwrites
     * the first entry. Minecraft keeps both and throws on a duplicate type.
     */
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) { PREDICATES.put(type, predicate); }
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, net.minecraft.world.IServerWorld world, SpawnReason reason, net.minecraft.util.math.BlockPos pos, java.util.Random random) {
        IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) PREDICATES.get(type);
        return predicate == null || predicate.test(type, world, reason, pos, random);
    }
}
