/* Stand-in for the Minecraft 1.16.5 host (not the real code): why an entity was spawned. */
package net.minecraft.entity;
public enum SpawnReason { EVENT, MOB_SUMMONED, SPAWNER, SPAWN_EGG }
