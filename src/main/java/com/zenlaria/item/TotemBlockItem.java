/*
 * Block item for a totem where a stack keeps only its latest placement in the world. Placement
 * follows the usual block-item steps, then applies any BlockStateTag from the stack, plays a totem
 * sound and damages the stack by one instead of consuming it. It then removes the totem recorded
 * by the previous placement with the same stack, in the dimension it was placed in, and stores the
 * new position and dimension in the stack's FI-Totem tag.
 */
package com.zenlaria.item;

import com.zenlaria.Utils;
import com.zenlaria.registry.FISoundRegistry;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class TotemBlockItem extends BlockItem
{
    public TotemBlockItem(Block block, Item.Properties properties)
    {
        super(block, properties);
    }

    @Nonnull
    @SuppressWarnings({"deprecation"})
    public ActionResultType func_195942_a(@Nonnull BlockItemUseContext context)
    {
        // Every failure before the block is set returns FAIL, before any sound, damage or tag
        // change happens.
        if (!context.func_196011_b())
        {
            return ActionResultType.FAIL;
        }
        else
        {
            BlockItemUseContext updatedContext = this.func_219984_b(context);
            if (updatedContext == null)
            {
                return ActionResultType.FAIL;
            }
            else
            {
                BlockState state = this.func_195945_b(updatedContext);
                if (state == null)
                {
                    return ActionResultType.FAIL;
                }
                else if (!this.func_195941_b(updatedContext, state))
                {
                    return ActionResultType.FAIL;
                }
                else
                {
                    BlockPos pos = updatedContext.func_195995_a();
                    World world = updatedContext.func_195991_k();
                    PlayerEntity player = updatedContext.func_195999_j();
                    ItemStack stack = updatedContext.func_195996_i();
                    BlockState currentState = world.func_180495_p(pos);
                    Block block = currentState.func_177230_c();
                    // The remaining placement hooks run only if pos really holds this item's block
                    // after placing; the sound, damage and position record below run either way.
                    if (block == state.func_177230_c()) {
                        // Tag properties are applied first, so the later hooks see the final
                        // state.
                        currentState = updateBlockStateFromTag(pos, world, stack, currentState);
                        func_195943_a(pos, world, player, stack, currentState);
                        block.func_180633_a(world, pos, currentState, player, stack);
                        if (player instanceof ServerPlayerEntity) {
                            CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)player, pos, stack);
                        }
                    }

                    context.func_195991_k().func_184133_a(player, pos, FISoundRegistry.TOTEM_PLACE.get(), SoundCategory.BLOCKS, 1.0F, this.field_77697_d.nextFloat() * 0.4F + 0.8F);

                    if (player != null) {
                        // Costs one point of durability; if that breaks the stack, the break
                        // animation for the hand in use is shown.
                        stack.func_222118_a(1, player, (entity) -> {
                            entity.func_213334_d(context.func_221531_n());
                        });
                    }


                    // Remove the totem previously placed with this stack, in its dimension
                    CompoundNBT nbt = stack.func_179543_a(Utils.totemPositionNBT);
                    BlockPos oldPos;
                    String dimension = world.func_234923_W_().func_240901_a_().toString();
                    if (nbt != null) {
                        oldPos = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
                        // A tag with no dimension names this one; another dimension is reached
                        // through the server, so a client world clears nothing there.
                        World oldWorld = !nbt.func_74764_b("dim") || dimension.equals(nbt.func_74779_i("dim")) ? world
                                : world.func_73046_m() == null ? null : world.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(nbt.func_74779_i("dim"))));
                        // The old spot is cleared only if it still holds this item's block, so
                        // whatever replaced a removed totem is left alone.
                        if (oldWorld != null && oldWorld.func_180495_p(oldPos).func_203425_a(this.func_179223_d())) {
                            oldWorld.func_180501_a(oldPos, Blocks.field_150350_a.func_176223_P(), 2);
                        }
                    }

                    nbt = new CompoundNBT();
                    nbt.func_74768_a("x", pos.func_177958_n());
                    nbt.func_74768_a("y", pos.func_177956_o());
                    nbt.func_74768_a("z", pos.func_177952_p());
                    nbt.func_74778_a("dim", dimension);
                    stack.func_77983_a(Utils.totemPositionNBT, nbt);

                    // Gives SUCCESS on the client side and CONSUME on the server.
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
            }
        }
    }

    private BlockState updateBlockStateFromTag(BlockPos pos, World world, ItemStack stack, BlockState state) {
        BlockState loadedState = state;
        // With no stack tag at all, the state comes back unchanged and nothing is written.
        CompoundNBT mainNbt = stack.func_77978_p();
        CompoundNBT nbt;
        StateContainer<Block, BlockState> container;
        if (mainNbt != null) {
            // A missing BlockStateTag yields an empty compound, so the loop below simply does
            // nothing.
            nbt = mainNbt.func_74775_l("BlockStateTag");
            container = state.func_177230_c().func_176194_O();

            for (String key : nbt.func_150296_c()) {
                Property<?> property = container.func_185920_a(key);
                // Keys that name no property of this block are skipped.
                if (property != null) {
                    String propertyName = Objects.requireNonNull(nbt.func_74781_a(key))
                            .func_150285_a_();
                    loadedState = updateState(loadedState, property, propertyName);
                }
            }
        }

        // Identity check: the world is rewritten only when at least one property produced a
        // different state.
        if (loadedState != state) {
            world.func_180501_a(pos, loadedState, 2);
        }

        return loadedState;
    }

    private static <T extends Comparable<T>> BlockState updateState(BlockState loadedState, Property<T> property, String propertyName) {
        // A value that does not parse for the property leaves the state as it is; the type
        // parameter ties the parsed value to the property so the state update accepts it.
        return property.func_185929_b(propertyName).map((value) -> {
            return loadedState.func_206870_a(property, value);
        }).orElse(loadedState);
    }
}
