/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host a handle to a registered object. */
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final Supplier<? extends T> supplier;
    private T value;
    public RegistryObject(ResourceLocation name, Supplier<? extends T> supplier) { this.name = name; this.supplier = supplier; }
    public T get() { if (value == null) value = supplier.get(); return value; }
    public ResourceLocation getId() { return name; }
}
