/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host a spawn egg that looks its entity type up late. */
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.server.ServerWorld;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<?>> typeSupplier;
    public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(props);
        this.typeSupplier = type;
    }
    /** Used on a block, spawns its entity type at the used position and takes one egg. */
    @Override public ActionResultType func_195939_a(BlockItemUseContext context) {
        if (!(context.func_195991_k() instanceof ServerWorld)) return ActionResultType.SUCCESS;
        typeSupplier.get().func_220331_a((ServerWorld) context.func_195991_k(), context.func_195996_i(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, false);
        context.func_195996_i().func_190918_g(1);
        return ActionResultType.CONSUME;
    }
}
