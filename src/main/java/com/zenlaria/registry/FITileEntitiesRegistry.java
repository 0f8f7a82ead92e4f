/*
 * Registers one tile entity type for each flamingo colour and one for the totem, each valid for
 * exactly one block. Factories and block arrays are passed as suppliers, so neither the tile
 * entity classes nor the blocks are touched while these fields initialise. They resolve inside the
 * registration callback, after blocks are registered. The tile entity constructors read these
 * handles back, so no tile entity can be created before this register has run.
 */
package com.zenlaria.registry;

import com.zenlaria.tileentity.BlueTileEntity;
import com.zenlaria.tileentity.GoldenTileEntity;
import com.zenlaria.tileentity.PinkTileEntity;
import com.zenlaria.tileentity.RainbowTileEntity;
import com.zenlaria.tileentity.SilverTileEntity;
import com.zenlaria.tileentity.TotemTileEntity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FITileEntitiesRegistry
{
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "zenlaria");

    private static <T extends TileEntity> RegistryObject<TileEntityType<T>> reg(String name, Supplier<T> factoryIn, Supplier<Block[]> validBlocksSupplier)
    {
        //noinspection ConstantConditions
        return TILE_ENTITY_TYPES.register(name, () -> TileEntityType.Builder.func_223042_a(factoryIn, validBlocksSupplier.get()).func_206865_a(null));
    }

    /**
     * Worked case: "flamingo_pink_te" creates PinkTileEntity instances and accepts only the
     * FLAMINGO_PINK block.
     */
    public static final RegistryObject<TileEntityType<PinkTileEntity>> FLAMINGO_PINK_TE = reg("flamingo_pink_te", PinkTileEntity::new, () -> new Block[]{FIBlocksRegistry.FLAMINGO_PINK.get()});
    public static final RegistryObject<TileEntityType<BlueTileEntity>> FLAMINGO_BLUE_TE = reg("flamingo_blue_te", BlueTileEntity::new, () -> new Block[]{FIBlocksRegistry.FLAMINGO_BLUE.get()});
    public static final RegistryObject<TileEntityType<SilverTileEntity>> FLAMINGO_SILVER_TE = reg("flamingo_silver_te", SilverTileEntity::new, () -> new Block[]{FIBlocksRegistry.FLAMINGO_SILVER.get()});
    public static final RegistryObject<TileEntityType<GoldenTileEntity>> FLAMINGO_GOLDEN_TE = reg("flamingo_golden_te", GoldenTileEntity::new, () -> new Block[]{FIBlocksRegistry.FLAMINGO_GOLDEN.get()});
    public static final RegistryObject<TileEntityType<RainbowTileEntity>> FLAMINGO_RAINBOW_TE = reg("flamingo_rainbow_te", RainbowTileEntity::new, () -> new Block[]{FIBlocksRegistry.FLAMINGO_RAINBOW.get()});
    public static final RegistryObject<TileEntityType<TotemTileEntity>> TOTEM_TE = reg("totem_te", TotemTileEntity::new, () -> new Block[]{FIBlocksRegistry.TOTEM.get()});

}
