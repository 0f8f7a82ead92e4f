/*
 * Sets up the client side: it binds a renderer to each mod entity and tile entity type, picks the
 * render layer for the five flamingo blocks, and registers factories for the two mod particle
 * types. Both methods are attached to the mod bus by the ZenlaRia constructor and run while
 * the client loads, after the registries they read have been filled.
 */
package com.zenlaria;

import com.zenlaria.client.particle.DarkSmokeParticle;
import com.zenlaria.client.particle.ShieldParticle;
import com.zenlaria.client.renderer.entity.BlackFlamingoRenderer;
import com.zenlaria.client.renderer.entity.FlamingodRenderer;
import com.zenlaria.client.renderer.entity.GhostFlamingoRenderer;
import com.zenlaria.client.renderer.entity.LaserParticleRenderer;
import com.zenlaria.client.renderer.entity.SmokeMonsterRenderer;
import com.zenlaria.client.renderer.entity.WitherBallRenderer;
import com.zenlaria.client.renderer.tileentity.RainbowTileEntityRenderer;
import com.zenlaria.client.renderer.tileentity.TotemTileEntityRenderer;
import com.zenlaria.registry.FIBlocksRegistry;
import com.zenlaria.registry.FIEntitiesRegistry;
import com.zenlaria.registry.FIParticlesRegistry;
import com.zenlaria.registry.FITileEntitiesRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limits any subscription of this class to the physical client, so the renderer classes it
 * references are not loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT, modid = ZenlaRia.MOD_ID)
public class HandlerClient
{
    
    /**
     * Calls get() on each registry object, which only works once registration has finished; client
     * setup comes after that point.
     */
    @SubscribeEvent
    public static void fMLClientSetupEvent(final FMLClientSetupEvent event)
    {
        // Renderers for entities
        RenderingRegistry.registerEntityRenderingHandler(FIEntitiesRegistry.WITHER_BALL_ENTITY.get(), WitherBallRenderer::new);
        // Each constructor reference is the factory Forge calls with the renderer manager to build
        // the renderer for that entity type.
        RenderingRegistry.registerEntityRenderingHandler(FIEntitiesRegistry.LASER_PARTICLE_ENTITY.get(), LaserParticleRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(FIEntitiesRegistry.SMOKE_MONSTER_ENTITY.get(), SmokeMonsterRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(FIEntitiesRegistry.BLACK_FLAMINGO_ENTITY.get(), BlackFlamingoRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(FIEntitiesRegistry.GHOST_FLAMINGO_ENTITY.get(), GhostFlamingoRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(FIEntitiesRegistry.FLAMINGOD_ENTITY.get(), FlamingodRenderer::new);
        
        // Renderers for tile entities
        ClientRegistry.bindTileEntityRenderer(FITileEntitiesRegistry.FLAMINGO_RAINBOW_TE.get(), RainbowTileEntityRenderer::new);
        ClientRegistry.bindTileEntityRenderer(FITileEntitiesRegistry.TOTEM_TE.get(), TotemTileEntityRenderer::new);
        
        // Render Layers
        RenderTypeLookup.setRenderLayer(FIBlocksRegistry.FLAMINGO_PINK.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(FIBlocksRegistry.FLAMINGO_BLUE.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(FIBlocksRegistry.FLAMINGO_SILVER.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(FIBlocksRegistry.FLAMINGO_GOLDEN.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(FIBlocksRegistry.FLAMINGO_RAINBOW.get(), RenderType.func_228641_d_());
      }
    
    /**
     * Particle factories have to be registered during this event, when the particle manager
     * accepts them. Each Factory constructor is given the sprite set of its particle type.
     */
    @SubscribeEvent
    public static void particleFactoryRegisterEvent(final ParticleFactoryRegisterEvent event)
    {
        Minecraft.func_71410_x().field_71452_i.func_215234_a(FIParticlesRegistry.DARK_SMOKE_PARTICLE.get(), DarkSmokeParticle.Factory::new);
        Minecraft.func_71410_x().field_71452_i.func_215234_a(FIParticlesRegistry.SHIELD_PARTICLE.get(), ShieldParticle.Factory::new);
    }
}
