/* Stand-in for the Minecraft 1.16.5 host (not the real code): an entity's synced data. */
package net.minecraft.network.datasync;
import java.util.HashMap;
import java.util.Map;
public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();
    public static <T> DataParameter<T> func_187226_a(Class<?> owner, DataSerializers<T> serializer) {
        int id = 0;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) id += NEXT_IDS.getOrDefault(c, 0);
        NEXT_IDS.merge(owner, 1, Integer::sum);
        return new DataParameter<>(id);
    }
    /**
     * Never rejects a key that is already defined, unlike the host, which throws.
     */
    public <T> void func_187214_a(DataParameter<T> key, T value) { values.put(key.id, value); }
    public <T> void func_187227_b(DataParameter<T> key, T value) { values.put(key.id, value); }
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key.id); }
}
