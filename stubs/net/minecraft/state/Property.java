/* Stand-in for the Minecraft 1.16.5 host (not the real code): a named state property with a finite set of values. */
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String func_177701_a() { return name; }

    public Class<T> func_177699_b() { return valueClass; }

    /** Allowed values, in order. */
    public abstract Collection<T> func_177700_c();

    /** Name of a value. */
    public abstract String func_177702_a(T value);

    /** Parse a value from its name. */
    public Optional<T> func_185929_b(String value) {
        for (T t : func_177700_c()) if (func_177702_a(t).equals(value)) return Optional.of(t);
        return Optional.empty();
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "{name=" + name + ", values=" + func_177700_c() + "}"; }
}
