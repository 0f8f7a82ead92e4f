/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host the event collecting entity attributes. */
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    public final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map = new HashMap<>();
    public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap attributes) { map.put(entity, attributes); }
}
