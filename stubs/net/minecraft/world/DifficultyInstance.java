/* Stand-in for the Minecraft 1.16.5 host (not the real code): the local difficulty. */
package net.minecraft.world;
public class DifficultyInstance { }
