/* Stand-in for the Minecraft 1.16.5 host (not the real code): a true/false state property. */
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public class BooleanProperty extends Property<Boolean> {
    private static final ImmutableList<Boolean> VALUES = ImmutableList.of(true, false);

    protected BooleanProperty(String name) { super(name, Boolean.class); }

    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }

    @Override public Collection<Boolean> func_177700_c() { return VALUES; }

    @Override public String func_177702_a(Boolean value) { return value.toString(); }
}
