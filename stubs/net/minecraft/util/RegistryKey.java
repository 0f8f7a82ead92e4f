/* Stand-in for the Minecraft 1.16.5 host (not the real code): the key of an entry in a registry, one instance per entry. */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.registry.Registry;

public final class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation location) { this.location = location; }

    /** The one key for this location in the registry with the given name. */
    @SuppressWarnings("unchecked")
    public static <T> RegistryKey<T> of(ResourceLocation registry, ResourceLocation location) {
        return (RegistryKey<T>) KEYS.computeIfAbsent(registry + "/" + location, name -> new RegistryKey<>(location));
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) { return of(registry.location, location); }

    public ResourceLocation func_240901_a_() { return location; }
}
