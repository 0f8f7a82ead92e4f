/* Stand-in for the Minecraft 1.16.5 host (not the real code): which hand. */
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }
