/*
 * Serves as the mod entry point that the loader instantiates. Its constructor registers the common
 * config spec, hands each deferred registry to the mod event bus, and wires the setup and game
 * event handlers onto the mod and Forge buses. It also holds shared statics: a creative tab, an
 * injected capability handle and a logger.
 */
package com.zenlaria;

import com.zenlaria.capability.ISmokeMonsterCapability;
import com.zenlaria.registry.FIBlocksRegistry;
import com.zenlaria.registry.FIEffectsRegistry;
import com.zenlaria.registry.FIEntitiesRegistry;
import com.zenlaria.registry.FIItemsRegistry;
import com.zenlaria.registry.FIParticlesRegistry;
import com.zenlaria.registry.FISoundRegistry;
import com.zenlaria.registry.FITileEntitiesRegistry;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("zenlaria")
public class ZenlaRia
{
    public static final String MOD_ID = "zenlaria";
    /**
     * Takes the next free tab index. The icon method fetches the totem block only when it is
     * called, because the registry object cannot be resolved before blocks are registered.
     */
    public static final ItemGroup FI_TAB = new ItemGroup(ItemGroup.getGroupCountSafe(), MOD_ID) {
        @Override
        @Nonnull
        public ItemStack func_78016_d()
        {
           return new ItemStack(FIBlocksRegistry.TOTEM.get());
        }
    };
    

    /**
     * Forge fills this field once the capability is registered. Until then it stays null, so it
     * cannot be used during early loading.
     */
    @CapabilityInject(ISmokeMonsterCapability.class)
    public static Capability<ISmokeMonsterCapability> SMOKE_MONSTER_CAPABILITY = null;
    
    // Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public ZenlaRia()
    {
        // Reading COMMON_CONFIG here initializes FIConfig, which builds the spec before it is
        // registered.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FIConfig.COMMON_CONFIG);
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Deferred registers must join the mod bus in the constructor, before registry events
        // fire, or their entries are never added.
        FIBlocksRegistry.BLOCKS.register(modEventBus);
        FIEntitiesRegistry.ENTITIES.register(modEventBus);
        FIItemsRegistry.ITEMS.register(modEventBus);
        FIParticlesRegistry.PARTICLE_TYPES.register(modEventBus);
        FITileEntitiesRegistry.TILE_ENTITY_TYPES.register(modEventBus);
        FIEffectsRegistry.EFFECTS.register(modEventBus);
        FISoundRegistry.SOUND_EVENTS.register(modEventBus);
        
        // Register the setup method for modloading
        modEventBus.addListener(HandlerCommon::fMLCommonSetupEvent);
        modEventBus.addListener(HandlerClient::fMLClientSetupEvent);
        modEventBus.addListener(HandlerCommon::entityAttributeCreationEvent);
        modEventBus.addListener(HandlerClient::particleFactoryRegisterEvent);
        
        // Register ourselves for server and other game events we are interested in
        final IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        // HIGH priority lets this handler change biomes before normal-priority listeners see them.
        forgeBus.addListener(EventPriority.HIGH, HandlerCommon::biomeLoadingEvent);
        forgeBus.addListener(HandlerCommon::onLivingDropsEvent);
    }
}
