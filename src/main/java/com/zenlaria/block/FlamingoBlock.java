/*
 * Defines a two-block-tall, horizontally facing, waterloggable flamingo whose concrete colour
 * subclasses supply the tile entity. Placement, staff activation and the static colour swap each
 * write a BOTTOM state at the base and a TOP state directly above it. The neighbour-update logic
 * turns a half into air once its partner is gone, so both halves disappear together. The ACTIVATED
 * and LOCKED flags drive the particle effects and the break broadcast, and LOCKED also changes the
 * sound and the value the mining hook returns.
 */
package com.zenlaria.block;

import com.zenlaria.ZenlaRia;
import com.zenlaria.HandlerCommon;
import com.zenlaria.network.BrokenFlamingoMessage;
import com.zenlaria.registry.FIItemsRegistry;
import com.zenlaria.registry.FIParticlesRegistry;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Every instance spans two positions that share facing, ACTIVATED and LOCKED, while WATERLOGGED is
 * tracked per half from the fluid at each position.
 */
public abstract class FlamingoBlock extends HorizontalBlock implements IWaterLoggable, ICustomBlockItem {

    public static final EnumProperty<Half> HALF = BlockStateProperties.field_208164_Q;
    public static final BooleanProperty ACTIVATED = BlockStateProperties.field_208180_g;
    public static final BooleanProperty LOCKED = BlockStateProperties.field_208191_r;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Sent in the break broadcast so receivers know which colour's announcement to show.
     */
    private final FlamingoColor flamingoColor;

    /**
     * Default state is a non-activated, unlocked, dry bottom half facing north; later state edits
     * start from it, so it also fills unset properties.
     */
    public FlamingoBlock(FlamingoColor flamingoColor, AbstractBlock.Properties properties) {
        super(properties);
        this.flamingoColor = flamingoColor;
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HALF, Half.BOTTOM)
                .func_206870_a(field_185512_D, Direction.NORTH)
                .func_206870_a(WATERLOGGED, false)
                .func_206870_a(ACTIVATED, false)
                .func_206870_a(LOCKED, false));
    }

    /**
     * All five properties must be registered here, or setting HALF, ACTIVATED, LOCKED, WATERLOGGED
     * or the facing on any state would fail.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[]{field_185512_D, HALF, ACTIVATED, LOCKED, WATERLOGGED});
    }

    /**
     * A bottom half is always accepted; a top half is accepted only if the block below is this
     * same block with the same facing.
     */
    public boolean func_196260_a(BlockState state, @Nonnull IWorldReader world, @Nonnull BlockPos pos) {
        if (state.func_177229_b(HALF) == Half.BOTTOM) {
            return true;
        }
        BlockState stateBelow = world.func_180495_p(pos.func_177977_b());
        return stateBelow.func_177230_c().func_235332_a_(this) &&
               stateBelow.func_177229_b(field_185512_D) == state.func_177229_b(field_185512_D);
    }

    /**
     * Returns null, which cancels placement, when the position is on the world's last usable layer
     * or the block above can't be replaced, since the top half needs that space.
     */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        if (pos.func_177956_o() < context.func_195991_k().func_217301_I() - 1 &&
            context.func_195991_k().func_180495_p(pos.func_177984_a()).func_196953_a(context)) {
            // Starts activated only when the context has a player and that player's func_184812_l_
            // check holds; a null player gives false.
            boolean activated = context.func_195999_j() != null && context.func_195999_j().func_184812_l_();
            return this.func_176223_P()
                        .func_206870_a(field_185512_D, context.func_195992_f().func_176734_d())
                        .func_206870_a(HALF, Half.BOTTOM)
                        .func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(
                                context.func_195995_a()).func_206886_c() == Fluids.field_204546_a)
                        .func_206870_a(ACTIVATED, activated);
        }
        return null;
    }

    /**
     * Only a FLAMINGO_STAFF in the used hand can activate, and only while ACTIVATED is false; any
     * other item or an already activated flamingo yields PASS.
     */
    @Nonnull
    public ActionResultType func_225533_a_(@Nonnull BlockState state, @Nonnull World world, @Nonnull BlockPos pos,
                                           PlayerEntity entity, @Nonnull Hand hand, @Nonnull BlockRayTraceResult ray) {
        Item handItem = entity.func_184586_b(hand).func_77973_b();
        if (!state.func_177229_b(ACTIVATED) && handItem == FIItemsRegistry.FLAMINGO_STAFF.get()) {
            // Clicking the top half shifts to the base, so the two writes below always target
            // bottom and top in that order.
            if (state.func_177229_b(HALF) == Half.TOP) {
                pos = pos.func_177977_b();
            }
            // Each half keeps the WATERLOGGED value already stored at its own position rather than
            // the clicked half's value.
            world.func_180501_a(pos,
                    state.func_206870_a(HALF, Half.BOTTOM)
                            .func_206870_a(ACTIVATED, true)
                            .func_206870_a(WATERLOGGED, world.func_180495_p(pos).func_177229_b(WATERLOGGED)), 2);
            world.func_180501_a(pos.func_177984_a(),
                    state.func_206870_a(HALF, Half.TOP)
                            .func_206870_a(ACTIVATED, true)
                            .func_206870_a(WATERLOGGED,
                                    world.func_180495_p(pos.func_177984_a()).func_177229_b(WATERLOGGED)), 2);
            activationEffect(world, pos);
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }

    /**
     * Spawns 20 particles spread over the 1x2x1 column: x and z offsets fall in 0 to 1 and y in 0
     * to 2 above the base.
     */
    private void activationEffect(@Nonnull World world, @Nonnull BlockPos pos) {
        Random rand = new Random();
        for (int i = 0; i < 20; ++i) {
            world.func_195589_b(ParticleTypes.field_239819_as_,
                    pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 2.0D * rand.nextDouble(),
                    pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.07D, 0.0D);
            world.func_184133_a(null, pos, SoundEvents.field_190021_aL, SoundCategory.BLOCKS, 0.2f, 1.0f);
        }
    }

    /**
     * Drives paired removal: a half whose partner vanishes becomes air, which in turn updates the
     * other half.
     */
    @Nonnull
    public BlockState func_196271_a(BlockState stateIn, @Nonnull Direction facing, @Nonnull BlockState facingState,
                                    @Nonnull IWorld worldIn, @Nonnull BlockPos currentPos, @Nonnull BlockPos facingPos) {
        // A waterlogged half schedules a water tick so the fluid keeps flowing.
        if (stateIn.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(currentPos,
                    Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        // A top half looking down: if the block below is any FlamingoBlock, it returns that lower
        // state re-marked TOP with this half's waterlogging; otherwise it returns air.
        if (facing.func_176740_k().func_200128_b() && stateIn.func_177229_b(HALF) == Half.TOP &&
            facing == Direction.DOWN) {
            return facingState.func_177230_c() instanceof FlamingoBlock
                   ? facingState.func_206870_a(HALF, Half.TOP)
                           .func_206870_a(WATERLOGGED, stateIn.func_177229_b(WATERLOGGED))
                   : Blocks.field_150350_a.func_176223_P();
        } else if (facing.func_176740_k().func_200128_b() && stateIn.func_177229_b(HALF) == Half.BOTTOM &&
                   facing == Direction.UP) {
            // A bottom half looking up survives only while the block above is this same block as a
            // TOP half; breaking the top gives air here.
            return facingState.func_177230_c().func_235332_a_(this) &&
                   facingState.func_177229_b(HALF) == Half.TOP
                   ? stateIn
                   : Blocks.field_150350_a.func_176223_P();
        }
        return stateIn;
    }

    /**
     * A waterlogged half reports a water fluid state, which is what the placement checks compare
     * against.
     */
    @Override
    @Nonnull
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
                                                : super.func_204507_t(state);
    }

    /**
     * Runs after the base is placed and writes the top half, with WATERLOGGED true only if the
     * position above already holds that same fluid.
     */
    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state,
                              LivingEntity entity, @Nonnull ItemStack stack) {
        world.func_180501_a(pos.func_177984_a(),
                state.func_206870_a(HALF, Half.TOP)
                         .func_206870_a(WATERLOGGED,
                                 world.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a), 3);
        // A flamingo placed already activated plays the activation effect immediately.
        if (state.func_177229_b(ACTIVATED)) {
            activationEffect(world, pos);
        }
    }

    /**
     * Only the bottom half carries a tile entity, so each flamingo owns exactly one.
     */
    public boolean hasTileEntity(BlockState state) {
        return state.func_177229_b(HALF) == Half.BOTTOM;
    }

    public abstract TileEntity createTileEntity(BlockState state, IBlockReader world);

    @Override
    public void func_176208_a(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull BlockState state,
                              @Nonnull PlayerEntity entity) {
        // Broadcasts to all players via PacketDistributor.ALL only when the world check fails, the
        // flamingo is activated and the player's func_184812_l_ check fails; the message carries
        // player name, position and colour.
        if (!world.func_201670_d() && state.func_177229_b(ACTIVATED) && !entity.func_184812_l_()) {
            HandlerCommon.NETWORK_INSTANCE.send(
                    PacketDistributor.ALL.noArg(),
                    new BrokenFlamingoMessage(entity.func_200200_C_().func_150261_e(), pos, flamingoColor));
        }
        super.func_176208_a(world, pos, state, entity);
    }

    /**
     * Places a complete flamingo with a facing drawn from the four horizontal directions using the
     * level's random; returns false without changing anything when at the last usable layer or
     * when the material above isn't replaceable.
     */
    public boolean randomSetOnPos(World level, BlockPos pos, boolean activated) {
        if (pos.func_177956_o() < level.func_217301_I() - 1 &&
            level.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j()) {
            BlockState state = this.func_176223_P().func_206870_a(field_185512_D,
                    Util.func_240989_a_(new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST},
                            level.field_73012_v));
            level.func_180501_a(pos,
                    state.func_206870_a(HALF, Half.BOTTOM)
                            .func_206870_a(ACTIVATED, activated)
                            .func_206870_a(WATERLOGGED, level.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a), 2);
            level.func_180501_a(pos.func_177984_a(),
                    state.func_206870_a(HALF, Half.TOP)
                            .func_206870_a(ACTIVATED, activated)
                            .func_206870_a(WATERLOGGED,
                                    level.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a), 2);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a new BlockItem on each call, placed in FI_TAB.
     */
    @Override
    @Nullable
    public Item getCustomBlockItem() {
        return new BlockItem(this, new Item.Properties().func_200916_a(ZenlaRia.FI_TAB).func_234689_a_());
    }

    /**
     * Client-only: a locked flamingo emits one shield particle per call on a random side face,
     * either an x face (offset 0 or 1) or a z face.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(@Nonnull BlockState state, @Nonnull World world, @Nonnull BlockPos pos, @Nonnull Random rand) {
        if (state.func_177229_b(LOCKED)) {
            if (rand.nextBoolean()) {
                world.func_195594_a(FIParticlesRegistry.SHIELD_PARTICLE.get(),
                        pos.func_177958_n() + (rand.nextBoolean() ? 0.0D : 1.0D), pos.func_177956_o() + rand.nextDouble(),
                        pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.0D, 0.0D);
            } else {
                world.func_195594_a(FIParticlesRegistry.SHIELD_PARTICLE.get(),
                        pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + rand.nextDouble(),
                        pos.func_177952_p() + (rand.nextBoolean() ? 0.0D : 1.0D), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    /**
     * Locked flamingos return 0 here instead of the superclass value.
     */
    @Override
    public float func_180647_a(@Nonnull BlockState state, @Nonnull PlayerEntity player,
                               IBlockReader worldIn, @Nonnull BlockPos pos) {
        return state.func_177229_b(LOCKED) ? 0.0f : super.func_180647_a(state, player, worldIn, pos);
    }

    /**
     * Always BLOCK, so the two halves are never moved apart by pushing.
     */
    @Nonnull
    public PushReaction func_149656_h(@Nonnull BlockState state) {
        return PushReaction.BLOCK;
    }

    /**
     * Rotates only the facing, leaving HALF and the flags as they are.
     */
    @Nonnull
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state.func_206870_a(field_185512_D, rotation.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    /**
     * A mirror other than NONE turns the facing half round when it lies across the mirror; for
     * example, FRONT_BACK makes east west and leaves north as it is.
     */
    @Nonnull
    public BlockState func_185471_a(@Nonnull BlockState state, @Nonnull Mirror mirror) {
        return mirror == Mirror.NONE ? state : this.func_185499_a(state, mirror.func_185800_a(state.func_177229_b(field_185512_D)));
    }

    /**
     * Replaces both halves with another colour's block, keeping facing and waterlogging and
     * forcing ACTIVATED to true; HALF and LOCKED come from the new block's default state.
     */
    public static void changeFlamingoColor(World world, BlockPos posBottom,
                                           BlockState oldState, Block newFlamingoColorBlock) {
        BlockState newState = newFlamingoColorBlock.func_176223_P()
                .func_206870_a(field_185512_D, oldState.func_177229_b(field_185512_D))
                .func_206870_a(WATERLOGGED, oldState.func_177229_b(WATERLOGGED))
                .func_206870_a(ACTIVATED, true);
        // posBottom must be the base: the default state is BOTTOM, and only the position above is
        // written as TOP.
        world.func_180501_a(posBottom, newState, 2);
        // The top half reuses the old base's WATERLOGGED value rather than reading the fluid
        // above.
        world.func_180501_a(posBottom.func_177984_a(), newState.func_206870_a(HALF, Half.TOP), 2);
    }

    /**
     * Locked flamingos report a separate sound type.
     */
    @Override
    public SoundType func_220072_p(BlockState state) {
        return state.func_177229_b(LOCKED) ? SoundType.field_185853_f : super.func_220072_p(state);
    }
}
