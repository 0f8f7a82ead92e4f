/* Stand-in for the Minecraft 1.16.5 host (not the real code): a set of sprite frames handed to a particle factory. */
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
