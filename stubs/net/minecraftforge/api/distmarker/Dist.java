/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host the physical side marker. */
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
