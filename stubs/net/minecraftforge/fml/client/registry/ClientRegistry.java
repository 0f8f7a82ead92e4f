/* Stand-in for the Forge host (not the real code): records the renderer factory for each tile entity type. */
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
    /** Host-internal: registered renderer factories by tile entity type. */
    public static final Map<TileEntityType<?>, Function<? super TileEntityRendererDispatcher, ?>> TILE_RENDERERS = new HashMap<>();

    public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) { TILE_RENDERERS.put(type, factory); }
}
