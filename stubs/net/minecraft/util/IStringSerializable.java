/* Stand-in for the Minecraft 1.16.5 host (not the real code): something with a serialized name. */
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
