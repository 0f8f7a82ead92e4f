/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host network directions. */
package net.minecraftforge.fml.network;

public enum NetworkDirection { PLAY_TO_SERVER, PLAY_TO_CLIENT }
