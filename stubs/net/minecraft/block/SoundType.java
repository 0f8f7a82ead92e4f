/* Stand-in for the Minecraft 1.16.5 host (not the real code): the sounds of a block. */
package net.minecraft.block;
import net.minecraft.util.SoundEvent;
public class SoundType {
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, null, null, null, null, null);
    private final float volume, pitch;
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) { this.volume = volume; this.pitch = pitch; }
    public float func_185843_a() { return volume; }
    public float func_185847_b() { return pitch; }
}
