/* Stand-in for the Minecraft 1.16.5 host (not the real code): a kind of entity. */
package net.minecraft.entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }
    private final IFactory<T> factory;
    private final EntityClassification classification;
    final float width, height;
    private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) { this.factory = factory; this.classification = classification; this.width = width; this.height = height; }
    public T func_200721_a(World world) { return factory.create(this, world); }
    /**
     * Unlike Minecraft, this ignores the name, the player and both offset flags. The entity always
     * lands at the block's horizontal centre and bottom, with a default difficulty instead of the
     * local one.
     */
    public T func_220342_a(ServerWorld world, CompoundNBT nbt, ITextComponent name, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean offsetY, boolean alignToBottom) {
        T entity = func_200721_a(world);
        entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        if (entity instanceof MobEntity) ((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), reason, null, nbt);
        world.func_217376_c(entity);
        return entity;
    }
    public T func_220331_a(ServerWorld world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean offsetY, boolean alignToBottom) {
        return func_220342_a(world, null, null, player, pos, reason, offsetY, alignToBottom);
    }
    public AxisAlignedBB func_220328_a(double x, double y, double z) { float w = width / 2; return new AxisAlignedBB(x - w, y, z - w, x + w, y + height, z + w); }
    public static final class Builder<T extends Entity> {
        private final IFactory<T> factory; private final EntityClassification classification;
        private float width = 0.6F, height = 1.8F;
        private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
        public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> func_220320_c() { return this; }
        /**
         * The tracking range and update interval are discarded here, while Minecraft keeps them on
         * the built type.
         */
        public Builder<T> func_233606_a_(int trackingRange) { return this; }
        public Builder<T> func_233608_b_(int updateInterval) { return this; }
        /**
         * The id is ignored here. Minecraft uses it to look up a data-fixer type.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, width, height); }
    }
}
