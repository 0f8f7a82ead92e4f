/* Stand-in for the Minecraft 1.16.5 host (not the real code): a set of things by tag. */
package net.minecraft.tags;
public interface ITag<T> {
    boolean func_230235_a_(T element);
}
