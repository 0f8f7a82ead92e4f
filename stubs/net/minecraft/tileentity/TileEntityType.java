/* Stand-in for the Minecraft 1.16.5 host (not the real code): a kind of tile entity. */
package net.minecraft.tileentity;
import java.util.Set;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableSet;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;
    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks) { this.factory = factory; this.validBlocks = validBlocks; }
    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory; private final Set<Block> blocks;
        private Builder(Supplier<? extends T> factory, Set<Block> blocks) { this.factory = factory; this.blocks = blocks; }
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(factory, ImmutableSet.copyOf(blocks)); }
        /**
         * The data fixer argument is ignored here; the host keeps it in the new type.
         */
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory, blocks); }
    }
}
