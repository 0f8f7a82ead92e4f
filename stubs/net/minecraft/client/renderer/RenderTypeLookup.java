/* Stand-in for the Minecraft 1.16.5 host (not the real code): which render layer each block is drawn in. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class RenderTypeLookup {
    public static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { BLOCK_LAYERS.put(block, type); }
}
