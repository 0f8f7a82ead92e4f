/* Stand-in for the Minecraft 1.16.5 host (not the real code): the keys of the game's registries. */
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class Registry<T> {
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.of(new ResourceLocation("root"), new ResourceLocation("dimension"));
}
