/* Stand-in for the Minecraft 1.16.5 host (not the real code): a block that can hold water. */
package net.minecraft.block;
public interface IWaterLoggable {}
