/* Stand-in for the Minecraft 1.16.5 host (not the real code): every combination of an owner's property values, as canonical states. */
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.*;

public class StateContainer<O, S extends StateHolder<O, S>> {
    /** Makes one state of the owner from its property values (e.g. BlockState::new). */
    public interface Factory<O, S> {
        S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
    }

    private final O owner;
    private final ImmutableMap<String, Property<?>> properties;
    private final ImmutableList<S> states;

    private StateContainer(O owner, Map<String, Property<?>> props, Factory<O, S> factory) {
        this.owner = owner;
        // Keeps the order in which properties were added; the host sorts them by name, so state
        // order differs.
        this.properties = ImmutableMap.copyOf(props);
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> p : properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos)
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> all = new HashMap<>();
        List<S> list = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> c : combos) {
            ImmutableMap<Property<?>, Comparable<?>> values = ImmutableMap.copyOf(c);
            S s = factory.create(owner, values);
            s.siblings = all;
            all.put(values, s);
            list.add(s);
        }
        this.states = ImmutableList.copyOf(list);
    }

    /** The base state: first value of every property (blocks then set their own default). */
    public S func_177621_b() { return states.get(0); }

    /** All valid states. */

    public Property<?> func_185920_a(String name) { return properties.get(name); }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        /** add(properties...) */
        public Builder<O, S> func_206894_a(Property<?>... props) {
            for (Property<?> p : props) {
                // Only duplicate names are checked here; the host also rejects badly formed names
                // and properties with fewer than two values.
                if (properties.containsKey(p.func_177701_a()))
                    throw new IllegalArgumentException(owner + " has duplicate property " + p.func_177701_a());
                properties.put(p.func_177701_a(), p);
            }
            return this;
        }

        public StateContainer<O, S> create(Factory<O, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
