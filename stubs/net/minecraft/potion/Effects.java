/* Stand-in for the Minecraft 1.16.5 host (not the real code): the host's effects used by the mod. */
package net.minecraft.potion;
public class Effects {
    public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 0x352A27).setRegistryName("field_82731_v");
}
