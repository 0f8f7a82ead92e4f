/* Stand-in for the Minecraft 1.16.5 host (not the real code): the holder of all tile entity renderers. */
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
}
