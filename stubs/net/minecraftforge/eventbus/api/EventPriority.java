/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host listener priorities. */
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
