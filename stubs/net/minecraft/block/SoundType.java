/* Stand-in for the Minecraft 1.16.5 host (not the real code): the sounds of a block. */
package net.minecraft.block;
public class SoundType {
    public static final SoundType field_185853_f = new SoundType();
}
