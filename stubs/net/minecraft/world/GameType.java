/* Stand-in for the Minecraft 1.16.5 host (not the real code): game modes. */
package net.minecraft.world;
public enum GameType { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
