/* Stand-in for the Minecraft 1.16.5 host (not the real code): hands out a vertex sink per render type. */
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);
}
