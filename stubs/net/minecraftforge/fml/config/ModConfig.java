/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host mod config kinds. */
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { COMMON, CLIENT, SERVER }
}
