/*
 * Defines a three-block-tall totem: a column of BOTTOM, MIDDLE and TOP parts that share one
 * horizontal facing, and any part can hold water. The placement-state method checks that there is
 * room and returns a BOTTOM state. Once placed, the server fills in the MIDDLE and TOP blocks
 * above it. After that, every neighbour change above or below a part re-runs hasCorrectShape, and
 * the part turns to air once the column is no longer whole. Only the TOP part carries a
 * TotemTileEntity, and the item form takes its durability from configuration.
 */
package com.zenlaria.block;

import com.zenlaria.FIConfig;
import com.zenlaria.ZenlaRia;
import com.zenlaria.item.TotemBlockItem;
import com.zenlaria.tileentity.TotemTileEntity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class TotemBlock extends HorizontalBlock implements IWaterLoggable, ICustomBlockItem {

    /**
     * Which of the three stacked positions a block holds; the code steps down from a part by
     * ThreePartsProperty.getOffset() to reach the bottom block.
     */
    public static final EnumProperty<ThreePartsProperty> PART = EnumProperty.func_177709_a("part", ThreePartsProperty.class);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public TotemBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default is a north-facing, unwaterlogged BOTTOM, the same part the placement state
        // starts from.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(PART, ThreePartsProperty.BOTTOM).func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(WATERLOGGED, false));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All three properties must be registered here, or the with-calls in the constructor and
        // elsewhere fail on an unknown property.
        builder.func_206894_a(new Property[]{field_185512_D, PART, WATERLOGGED});
    }

    @Override
    public boolean func_196260_a(@Nonnull BlockState state, @Nonnull IWorldReader world, @Nonnull BlockPos pos) {
        // A BOTTOM part is accepted anywhere, with no support check; a MIDDLE or TOP part is valid
        // only if stepping down by its offset reaches a whole column with matching facing.
        return state.func_177229_b(PART) == ThreePartsProperty.BOTTOM || this.hasCorrectShape(world, pos.func_177979_c(state.func_177229_b(PART).getOffset()));
    }

    /**
     * Checks that the three positions from bottomPos upward hold this block with the bottom's
     * facing, and reads the top only after the bottom and middle pass. PART values are not
     * compared, so any three stacked totems that face the same way count as a column.
     */
    private boolean hasCorrectShape(@Nonnull IWorldReader world, @Nonnull BlockPos bottomPos) {
        BlockState stateBottom = world.func_180495_p(bottomPos);
        BlockState stateMiddle = world.func_180495_p(bottomPos.func_177984_a());
        if (stateBottom.func_177230_c().func_235332_a_(this) && stateMiddle.func_177230_c().func_235332_a_(this) && stateMiddle.func_177229_b(field_185512_D) == stateBottom.func_177229_b(field_185512_D)) {
            BlockState stateTop = world.func_180495_p(bottomPos.func_177981_b(2));
            return stateTop.func_177230_c().func_235332_a_(this) && stateTop.func_177229_b(field_185512_D) == stateBottom.func_177229_b(field_185512_D);
        } else {
            return false;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        // The y < height - 2 test keeps the top inside the world: with height 256, y 253 passes
        // and puts the top at 255, while y 254 is refused. Both positions above must also be
        // replaceable, and returning null cancels placement. The facing is the opposite of the
        // player's horizontal facing, and waterlogged is set only when the clicked position holds
        // still water.
        return blockpos.func_177956_o() < context.func_195991_k().func_217301_I() - 2 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) && context.func_195991_k().func_180495_p(blockpos.func_177981_b(2)).func_196953_a(context) ?
                this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(PART, ThreePartsProperty.BOTTOM).func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a) :
                null;
    }

    @Nonnull
    @Override
    public BlockState func_196271_a(BlockState stateIn, @Nonnull Direction facing, @Nonnull BlockState facingState, @Nonnull IWorld worldIn, @Nonnull BlockPos currentPos, @Nonnull BlockPos facingPos) {
        if (stateIn.func_177229_b(WATERLOGGED)) {
            // Schedules a water tick so the water around a waterlogged part keeps flowing.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        // Only changes along the vertical axis matter. If the column from this part's bottom is
        // broken, the part becomes air, and that change then reaches the next part, so removing
        // one piece removes the stack.
        return (facing.func_176740_k().func_200128_b() && !this.hasCorrectShape(worldIn, currentPos.func_177979_c(stateIn.func_177229_b(PART).getOffset())) ? Blocks.field_150350_a.func_176223_P() : stateIn);
    }

    @Nonnull
    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged part reports still, non-falling water; otherwise it reports the parent's
        // fluid state.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, @Nonnull ItemStack stack) {
        // Runs only on the server; flag 3 notifies neighbours and sends each new block to clients.
        if (!world.func_201670_d()) {
            BlockPos posAbove = pos.func_177984_a();
            // The MIDDLE keeps the placed state's facing and takes its waterlogged value from the
            // fluid at its own position.
            world.func_180501_a(posAbove, state.func_206870_a(PART, ThreePartsProperty.MIDDLE).func_206870_a(WATERLOGGED, world.func_204610_c(posAbove).func_206886_c() == Fluids.field_204546_a), 3);
            posAbove = posAbove.func_177984_a();
            world.func_180501_a(posAbove, state.func_206870_a(PART, ThreePartsProperty.TOP).func_206870_a(WATERLOGGED, world.func_204610_c(posAbove).func_206886_c() == Fluids.field_204546_a), 3);
        }
    }

    @Nonnull
    @Override
    public PushReaction func_149656_h(@Nonnull BlockState state) {
        // Pistons destroy a part instead of pushing it.
        return PushReaction.DESTROY;
    }

    @Nonnull
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state.func_206870_a(field_185512_D, rotation.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Nonnull
    @Override
    public BlockState func_185471_a(@Nonnull BlockState state, @Nonnull Mirror mirror) {
        // A mirror other than NONE turns the facing half round only when it lies across the mirror.
        return mirror == Mirror.NONE ? state : this.func_185499_a(state, mirror.func_185800_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Only the TOP part carries a tile entity, so a whole column has one.
        return state.func_177229_b(PART) == ThreePartsProperty.TOP;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TotemTileEntity();
    }

    @Override
    public Item getCustomBlockItem() {
        // Builds a new TotemBlockItem on each call, with maximum damage read from the
        // TOTEM_NUMBER_USES setting and listed in the mod's creative tab.
        return new TotemBlockItem(this, new Item.Properties().func_200918_c(FIConfig.TOTEM_NUMBER_USES.get()).func_200916_a(ZenlaRia.FI_TAB));
    }
}
