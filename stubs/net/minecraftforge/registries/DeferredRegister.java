/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host a list of entries registered later. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    public final IForgeRegistry<T> registry;
    public final String modid;
    public final List<RegistryObject<? extends T>> entries = new ArrayList<>();
    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name), sup);
        entries.add(obj);
        return obj;
    }

    /**
     * This only adds the register to the bus's list, unlike Forge, which also adds a listener that
     * puts the entries into the registry.
     */
    public void register(IEventBus bus) { bus.register(this); }
}
