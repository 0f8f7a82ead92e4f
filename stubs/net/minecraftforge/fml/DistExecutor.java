/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host runs code only on one side. */
package net.minecraftforge.fml;

import java.util.concurrent.Callable;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    public static Dist current = Dist.CLIENT;
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) { if (dist == current) toRun.get().run(); }
}
