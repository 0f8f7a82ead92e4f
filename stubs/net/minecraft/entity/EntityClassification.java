/* Stand-in for the Minecraft 1.16.5 host (not the real code): entity spawn groups. */
package net.minecraft.entity;
public enum EntityClassification { MONSTER, MISC }
