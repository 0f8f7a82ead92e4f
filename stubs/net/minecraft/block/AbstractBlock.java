/* Stand-in for the Minecraft 1.16.5 host (not the real code): base of blocks, with its properties builder. */
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material field_149764_J;
    protected final Properties properties;
    public AbstractBlock(Properties properties) { this.properties = properties; this.field_149764_J = properties.material; }
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
    public FluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }
    public PushReaction func_149656_h(BlockState state) { return PushReaction.NORMAL; }
    /**
     * Always 0 in this stub, unlike Minecraft, which derives this break speed from the block's
     * hardness and the player's tool.
     */
    public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) { return 0.0F; }
    public static class Properties {
        Material material; MaterialColor color; float hardness, resistance; SoundType sound; boolean noDrops, notSolid, tickRandomly;
        java.util.function.ToIntFunction<BlockState> light = s -> 0;
        public static Properties func_200949_a(Material m, MaterialColor c) { Properties p = new Properties(); p.material = m; p.color = c; return p; }
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public Properties func_200946_b() { this.hardness = 0; this.resistance = 0; return this; }
        /**
         * This stub returns the builder unchanged, whereas Minecraft's version also removes the
         * block's collision.
         */
        public Properties func_200942_a() { return this; }
        public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }
        public Properties func_226896_b_() { this.notSolid = true; return this; }
        public Properties func_235838_a_(java.util.function.ToIntFunction<BlockState> light) { this.light = light; return this; }
    }
}
