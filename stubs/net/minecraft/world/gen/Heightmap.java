/* Stand-in for the Minecraft 1.16.5 host (not the real code): heightmaps. */
package net.minecraft.world.gen;
public class Heightmap {
    public enum Type { MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES }
}
