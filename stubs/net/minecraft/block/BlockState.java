/* Stand-in for the Minecraft 1.16.5 host (not the real code): one state of a block. */
package net.minecraft.block;
import com.google.common.collect.ImmutableMap;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) { super(block, values); }
    public Block func_177230_c() { return owner; }
    public boolean func_203425_a(Block block) { return owner == block; }
    public Material func_185904_a() { return owner.field_149764_J; }
    public boolean func_196953_a(BlockItemUseContext context) { return owner.field_149764_J.func_76222_j(); }
    /**
     * Only the one air block counts here, while Minecraft also treats its other air blocks as air.
     */
    public boolean func_196958_f() { return owner == Blocks.field_150350_a; }
    public boolean func_196955_c(net.minecraft.world.IWorldReader world, net.minecraft.util.math.BlockPos pos) { return owner.func_196260_a(this, world, pos); }
    public boolean func_224755_d(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction side) { return owner.field_149764_J.func_76220_a(); }
    public SoundType getSoundType(net.minecraft.world.IWorldReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.entity.Entity entity) { return owner.func_220072_p(this); }
    public FluidState func_204520_s() { return owner.func_204507_t(this); }
}
