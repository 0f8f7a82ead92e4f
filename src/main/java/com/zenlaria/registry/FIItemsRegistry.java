/*
 * Holds the mod's deferred item register, which FIBlocksRegistry also fills with block items. Here
 * it adds a plain staff in the mod tab and four spawn eggs. Each egg is tied to an entity registry
 * object, has two colors and a stack size of 1, and is placed in ItemGroup.field_78026_f.
 */
package com.zenlaria.registry;

import com.zenlaria.ZenlaRia;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FIItemsRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "zenlaria");

    /**
     * A bare Item with no behavior beyond its tab placement.
     */
    public static final RegistryObject<Item> FLAMINGO_STAFF = ITEMS.register("flamingo_staff", () -> new Item(new Item.Properties().func_200916_a(ZenlaRia.FI_TAB)));

    /**
     * Each egg receives the RegistryObject rather than its value. The entity type therefore does
     * not have to exist when the egg is constructed, because ForgeSpawnEggItem resolves it later.
     */
    public static final RegistryObject<Item> SMOKE_MONSTER_SPAWN_EGG =
            ITEMS.register("smoke_monster_spawn_egg",
                    () -> new ForgeSpawnEggItem(FIEntitiesRegistry.SMOKE_MONSTER_ENTITY, 0x1E1E1E, 0x3C3C3C,
                            new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<Item> BLACK_FLAMINGO_SPAWN_EGG =
            ITEMS.register("black_flamingo_spawn_egg",
                    () -> new ForgeSpawnEggItem(FIEntitiesRegistry.BLACK_FLAMINGO_ENTITY, 0x161616, 0xBABABA,
                            new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<Item> GHOST_FLAMINGO_SPAWN_EGG =
            ITEMS.register("ghost_flamingo_spawn_egg",
                    () -> new ForgeSpawnEggItem(FIEntitiesRegistry.GHOST_FLAMINGO_ENTITY, 0x2B32, 0xB0EAF0,
                            new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<Item> FLAMINGOD_SPAWN_EGG =
            ITEMS.register("flamingod_spawn_egg",
                    () -> new ForgeSpawnEggItem(FIEntitiesRegistry.FLAMINGOD_ENTITY, 0x191919, 0xC84646,
                            new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));

}
