/*
 * Declares the mod's blocks in a deferred block register under the "zenlaria" namespace.
 * Each block goes through reg, which also registers an item of the same name in
 * FIItemsRegistry.ITEMS. Five flamingo blocks share material and map color but differ in color,
 * first strength value, sound, light function and tile entity. A separate totem block completes
 * the set. Block instances are built when the class loads, while registration hands them out later
 * through suppliers.
 */
package com.zenlaria.registry;

import com.zenlaria.ZenlaRia;
import com.zenlaria.block.FlamingoBlock;
import com.zenlaria.block.FlamingoColor;
import com.zenlaria.block.ICustomBlockItem;
import com.zenlaria.block.TotemBlock;
import com.zenlaria.tileentity.BlueTileEntity;
import com.zenlaria.tileentity.GoldenTileEntity;
import com.zenlaria.tileentity.PinkTileEntity;
import com.zenlaria.tileentity.RainbowTileEntity;
import com.zenlaria.tileentity.SilverTileEntity;

import java.util.function.ToIntFunction;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FIBlocksRegistry {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "zenlaria");

    /**
     * The flamingo blocks step up from pink to rainbow: first strength values 3, 6, 9, 12 and 15
     * with base light 0, 0, 7, 11 and 15. Pink alone also calls func_200946_b, before its strength.
     * Each anonymous subclass overrides createTileEntity to give its color's tile entity.
     */
    public static final RegistryObject<Block> FLAMINGO_PINK = reg("flamingo_pink", new FlamingoBlock(FlamingoColor.PINK, AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151671_v).func_200946_b().func_200948_a(3f, 3600000f).func_200942_a().func_200947_a(FISoundRegistry.PINK_FLAMINGO).func_226896_b_().func_235838_a_(setLightValue(0))) {
        @Override
        public TileEntity createTileEntity(BlockState state, IBlockReader world) {
            return new PinkTileEntity();
        }
    });
    public static final RegistryObject<Block> FLAMINGO_BLUE = reg("flamingo_blue", new FlamingoBlock(FlamingoColor.BLUE, AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151671_v).func_200948_a(6f, 3600000f).func_200942_a().func_200947_a(FISoundRegistry.BLUE_FLAMINGO).func_226896_b_().func_235838_a_(setLightValue(0))) {
        @Override
        public TileEntity createTileEntity(BlockState state, IBlockReader world) {
            return new BlueTileEntity();
        }
    });
    public static final RegistryObject<Block> FLAMINGO_SILVER = reg("flamingo_silver", new FlamingoBlock(FlamingoColor.SILVER, AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151671_v).func_200948_a(9f, 3600000f).func_200942_a().func_200947_a(FISoundRegistry.SILVER_FLAMINGO).func_226896_b_().func_235838_a_(setLightValue(7))) {
        @Override
        public TileEntity createTileEntity(BlockState state, IBlockReader world) {
            return new SilverTileEntity();
        }
    });
    public static final RegistryObject<Block> FLAMINGO_GOLDEN = reg("flamingo_golden", new FlamingoBlock(FlamingoColor.GOLDEN, AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151671_v).func_200948_a(12f, 3600000f).func_200942_a().func_200947_a(FISoundRegistry.GOLDEN_FLAMINGO).func_226896_b_().func_235838_a_(setLightValue(11))) {
        @Override
        public TileEntity createTileEntity(BlockState state, IBlockReader world) {
            return new GoldenTileEntity();
        }
    });
    public static final RegistryObject<Block> FLAMINGO_RAINBOW = reg("flamingo_rainbow", new FlamingoBlock(FlamingoColor.RAINBOW, AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151671_v).func_200948_a(15f, 3600000f).func_200942_a().func_200947_a(FISoundRegistry.RAINBOW_FLAMINGO).func_226896_b_().func_235838_a_(setLightValue(15))) {
        @Override
        public TileEntity createTileEntity(BlockState state, IBlockReader world) {
            return new RainbowTileEntity();
        }
    });

    /**
     * The totem uses a different map color and passes 3 for both strength values. It sets no light
     * function and declares no tile entity here.
     */
    public static final RegistryObject<Block> TOTEM = reg("totem", new TotemBlock(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151650_B).func_200948_a(3F, 3F).func_200947_a(FISoundRegistry.TOTEM).func_226896_b_()));

    /**
     * A block implementing ICustomBlockItem supplies its own item. Any other block gets a plain
     * BlockItem placed in ZenlaRia.FI_TAB.
     */
    private static RegistryObject<Block> reg(String name, Block block) {
        if (block instanceof ICustomBlockItem)
            return reg(name, block, ((ICustomBlockItem) block).getCustomBlockItem());
        return reg(name, block, new BlockItem(block, new Item.Properties().func_200916_a(ZenlaRia.FI_TAB)));
    }

    /**
     * Item and block register under the same name. Both suppliers return the instances made at
     * class load, so every call yields the same object.
     */
    private static RegistryObject<Block> reg(String name, Block block, Item item) {
        FIItemsRegistry.ITEMS.register(name, () -> item);
        return BLOCKS.register(name, () -> block);
    }

    // The top half always emits at least light level 1.
    private static ToIntFunction<BlockState> setLightValue(final int light) {
        // Reads the half property, so every state of the block must carry it. For example,
        // setLightValue(0) gives 1 on the top half and 0 below, while setLightValue(7) gives 7 on
        // both halves.
        return (state) -> state.func_177229_b(BlockStateProperties.field_208164_Q) == Half.TOP ?
                Math.max(light, 1) :
                light;
    }
}
