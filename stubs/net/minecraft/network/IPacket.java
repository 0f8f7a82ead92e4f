/* Stand-in for the Minecraft 1.16.5 host (not the real code): a packet. */
package net.minecraft.network;
public interface IPacket<T> { }
