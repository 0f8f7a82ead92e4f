/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host the capability registry. */
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    public final Map<Class<?>, Capability<?>> capabilities = new HashMap<>();
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        capabilities.put(type, new Capability<>(storage));
    }
}
