/* Stand-in for the Minecraft 1.16.5 host (not the real code): a chat text. */
package net.minecraft.util.text;
public interface ITextComponent {
    String getString();
    default String func_150261_e() { return getString(); }
}
