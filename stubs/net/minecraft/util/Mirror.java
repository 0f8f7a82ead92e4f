/* Stand-in for the Minecraft 1.16.5 host (not the real code): block mirroring. */
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

}
