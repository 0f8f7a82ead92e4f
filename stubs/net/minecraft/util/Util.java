/* Stand-in for the Minecraft 1.16.5 host (not the real code): misc helpers. */
package net.minecraft.util;

import java.util.Random;
import java.util.UUID;

public class Util {
    public static final UUID field_240973_b_ = new UUID(0L, 0L);

    /** A random element of the array. */
    public static <T> T func_240989_a_(T[] values, Random random) { return values[random.nextInt(values.length)]; }
}
