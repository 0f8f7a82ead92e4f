/* Stand-in for the Minecraft 1.16.5 host (not the real code): the holder of all entity renderers. */
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
