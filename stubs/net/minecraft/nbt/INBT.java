/* Stand-in for the Minecraft 1.16.5 host (not the real code): a tag of saved data. */
package net.minecraft.nbt;
public interface INBT {
    String func_150285_a_();
}
