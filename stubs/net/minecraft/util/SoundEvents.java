/* Stand-in for the Minecraft 1.16.5 host (not the real code): vanilla sound events used by the mod. */
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_206939_L = new SoundEvent(new ResourceLocation("field_206939_L"));
    public static final SoundEvent field_190021_aL = new SoundEvent(new ResourceLocation("field_190021_aL"));
    public static final SoundEvent field_187897_gY = new SoundEvent(new ResourceLocation("field_187897_gY"));
    public static final SoundEvent field_187561_bM = new SoundEvent(new ResourceLocation("field_187561_bM"));
}
