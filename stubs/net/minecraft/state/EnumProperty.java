/* Stand-in for the Minecraft 1.16.5 host (not the real code): a state property over (some) constants of an enum. */
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
    private final ImmutableList<T> values;

    protected EnumProperty(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        // No check for two constants sharing a name, which the host rejects.
        this.values = ImmutableList.copyOf(values);
        if (this.values.isEmpty()) throw new IllegalArgumentException("Property " + name + " has no values");
    }

    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> type) {
        return new EnumProperty<>(name, type, Arrays.asList(type.getEnumConstants()));
    }

    @Override public Collection<T> func_177700_c() { return values; }

    @Override public String func_177702_a(T value) { return value.func_176610_l(); }
}
