/* Stand-in for the Minecraft 1.16.5 host (not the real code): a kind of block. */
package net.minecraft.block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;
    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.defaultState = field_176227_L.func_177621_b();
    }
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
    protected final void func_180632_j(BlockState state) { this.defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }
    public StateContainer<Block, BlockState> func_176194_O() { return field_176227_L; }
    public boolean func_235332_a_(Block other) { return this == other; }
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }
    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {}
    public void func_180655_c(BlockState state, World world, BlockPos pos, java.util.Random rand) {}
    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }
    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
    public net.minecraft.util.ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, net.minecraft.util.Hand hand, net.minecraft.util.math.BlockRayTraceResult hit) { return net.minecraft.util.ActionResultType.PASS; }
    public SoundType func_220072_p(BlockState state) { return properties.sound; }
    /**
     * Always false in this stub, while Forge's default is true for blocks that implement
     * ITileEntityProvider.
     */
    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
    /** The registered block item that places this block, or null when there is none. */
    public Item func_199767_j() {
        // Minecraft gives the air item when no block item matches and keeps the result; this stub
        // rescans the item registry on every call.
        return net.minecraftforge.registries.ForgeRegistries.ITEMS.entries.values().stream()
                .filter(i -> i instanceof net.minecraft.item.BlockItem && ((net.minecraft.item.BlockItem) i).func_179223_d() == this).findFirst().orElse(null);
    }
}
