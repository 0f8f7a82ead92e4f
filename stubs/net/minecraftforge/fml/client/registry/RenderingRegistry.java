/* Stand-in for the Forge host (not the real code): records the renderer factory for each entity type. */
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    /** Host-internal: registered renderer factories by entity type. */
    public static final Map<EntityType<?>, IRenderFactory<?>> ENTITY_RENDERERS = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) { ENTITY_RENDERERS.put(type, factory); }
}
