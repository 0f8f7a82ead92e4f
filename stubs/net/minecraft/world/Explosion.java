/* Stand-in for the Minecraft 1.16.5 host (not the real code): an explosion. */
package net.minecraft.world;
public class Explosion {
    public enum Mode { NONE, BREAK, DESTROY }
}
