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
        Listener(EventPriority priority, Class<?> type, Consumer<Object> consumer) { this.priority = priority; this.type = type; this.consumer = consumer; }
    }
    public final List<Object> registered = new ArrayList<>();
    public final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) { registered.add(target); }
    public <T extends Event> void addListener(Consumer<T> consumer) { addListener(EventPriority.NORMAL, consumer); }
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) { addListener(priority, null, consumer); }
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, Class<?> type, Consumer<T> consumer) { listeners.add(new Listener(priority, type, (Consumer<Object>) (Consumer<?>) consumer)); }

    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (l.type != null && l.type.isInstance(event)) l.consumer.accept(event);
        }
        return event.isCanceled();
    }
}
