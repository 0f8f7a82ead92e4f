/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host the base of registry entries. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) { this.registryName = name; return (V) this; }
    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
    public final ResourceLocation getRegistryName() { return registryName; }
}
