/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host an event bus keeping its listeners in a list. */
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    public static final class Listener {
        public final EventPriority priority;
        public final Class<?> type;
        public final Consumer<Object> consumer;
        /** Event classes a listener of no known type turned down; it is not offered them again. */
        final java.util.Set<Class<?>> refused = new java.util.HashSet<>();
        Listener(EventPriority priority, Class<?> type, Consumer<Object> consumer) { this.priority = priority; this.type = type; this.consumer = consumer; }
    }
    public final List<Object> registered = new ArrayList<>();
    public final List<Listener> listeners = new ArrayList<>();

    /** A class registers its static @SubscribeEvent methods; other objects (deferred registers) are kept for the loader. */
    public void register(Object target) {
        if (!(target instanceof Class)) { registered.add(target); return; }
        for (java.lang.reflect.Method m : ((Class<?>) target).getMethods()) {
            SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
            if (s == null || !java.lang.reflect.Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1) continue;
            addListener(s.priority(), m.getParameterTypes()[0], event -> {
                try { m.invoke(null, event); }
                catch (java.lang.reflect.InvocationTargetException e) { throw new RuntimeException(e.getCause()); }
                catch (IllegalAccessException e) { throw new IllegalStateException(e); }
            });
        }
    }
    public <T extends Event> void addListener(Consumer<T> consumer) { addListener(EventPriority.NORMAL, consumer); }
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) { addListener(priority, null, consumer); }
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, Class<?> type, Consumer<T> consumer) {
        listeners.add(new Listener(priority, type, (Consumer<Object>) (Consumer<?>) consumer));
        listeners.sort(java.util.Comparator.comparing(l -> l.priority));
    }

    /**
     * Calls the listeners by priority. A listener added as a bare method reference has no known type: it is offered
     * every event class until its cast fails right at the call (not inside the handler): that class is not meant for it.
     */
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (l.type != null) { if (l.type.isInstance(event)) l.consumer.accept(event); continue; }
            if (l.refused.contains(event.getClass())) continue;
            try { l.consumer.accept(event); }
            catch (ClassCastException e) {
                if (e.getStackTrace().length == 0 || !e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) throw e;
                l.refused.add(event.getClass());
            }
        }
        return event.isCanceled();
    }
}
