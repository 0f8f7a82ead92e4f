/* Stand-in for the Minecraft 1.16.5 host (not the real code): an item that places a block. */
package net.minecraft.item;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; }
    public Block func_179223_d() { return block; }
    @Override public ActionResultType func_195939_a(BlockItemUseContext context) { return func_195942_a(context); }
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) return ActionResultType.FAIL;
        BlockState state = func_195945_b(context);
        if (state == null || !func_195941_b(context, state)) return ActionResultType.FAIL;
        BlockPos pos = context.func_195995_a();
        World world = context.func_195991_k();
        func_195943_a(pos, world, context.func_195999_j(), context.func_195996_i(), world.func_180495_p(pos));
        block.func_180633_a(world, pos, world.func_180495_p(pos), context.func_195999_j(), context.func_195996_i());
        // The stack shrinks even for a creative player here, while Minecraft skips the shrink in
        // creative mode.
        context.func_195996_i().func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
    public BlockItemUseContext func_219984_b(BlockItemUseContext context) { return context; }
    protected BlockState func_195945_b(BlockItemUseContext context) {
        BlockState state = block.func_196258_a(context);
        return state != null && state.func_196955_c(context.func_195991_k(), context.func_195995_a()) ? state : null;
    }
    protected boolean func_195941_b(BlockItemUseContext context, BlockState state) { return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11); }
    /**
     * No block-entity data is copied here, while Minecraft's version writes the stack's
     * block-entity tag to the placed block.
     */
    protected boolean func_195943_a(BlockPos pos, World world, PlayerEntity player, ItemStack stack, BlockState state) { return false; }
}
