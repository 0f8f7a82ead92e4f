/* Stand-in for the Minecraft 1.16.5 host (not the real code): a potion effect. */
package net.minecraft.potion;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int color;
    protected Effect(EffectType type, int color) { this.type = type; this.color = color; }
}
