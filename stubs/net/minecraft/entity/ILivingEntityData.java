/* Stand-in for the Minecraft 1.16.5 host (not the real code): spawn group data. */
package net.minecraft.entity;
public interface ILivingEntityData { }
