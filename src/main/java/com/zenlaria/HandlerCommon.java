/*
 * Subscribes static handlers on the Forge event bus for the mod's logic shared by server and
 * client. Setup registers the world capability, spawn placements and two server-to-client packets
 * on a channel that accepts only peers reporting protocol version "1". On each server world tick a
 * Smoke Monster spawn may be rolled near a random player, skipped while the world capability
 * reports one. Attribute creation gives four mob types their stats. Player death drops are
 * intercepted so flamingo block items are placed around the death position by setFlamingos and
 * setFlamingo, and the unplaced ones are dropped again.
 */
package com.zenlaria;

import com.zenlaria.block.FlamingoBlock;
import com.zenlaria.capability.ISmokeMonsterCapability;
import com.zenlaria.capability.SmokeMonsterCapabilityProvider;
import com.zenlaria.network.BrokenFlamingoMessage;
import com.zenlaria.network.FlamingodScreamMessage;
import com.zenlaria.registry.FIEffectsRegistry;
import com.zenlaria.registry.FIEntitiesRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(modid = "zenlaria", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HandlerCommon
{
    /**
     * Both the version sent and the accept checks for clients and servers use this string, so
     * changing it makes peers with the old value be rejected.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel NETWORK_INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("zenlaria", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    //Forge Bus
    @SubscribeEvent
    public static void fMLCommonSetupEvent(final @Nonnull FMLCommonSetupEvent event) {
        // Registers the capability type with its storage and default factory during common setup,
        // before worlds get providers attached by onAttachingCapabilitiesWorld.
        CapabilityManager.INSTANCE.register(ISmokeMonsterCapability.class, new ISmokeMonsterCapability.Storage(), ISmokeMonsterCapability.Impl::new);

        FIEntitiesRegistry.registerSpawnPlacement();

        // Discriminators follow registration order, so BrokenFlamingoMessage gets 0 and
        // FlamingodScreamMessage gets 1; both sides run this code, and reordering or inserting
        // messages changes the ids every peer must agree on.
        int index = 0;
        NETWORK_INSTANCE.registerMessage(index++, BrokenFlamingoMessage.class, BrokenFlamingoMessage::encode, BrokenFlamingoMessage::decode, BrokenFlamingoMessage::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        NETWORK_INSTANCE.registerMessage(index++, FlamingodScreamMessage.class, FlamingodScreamMessage::encode, FlamingodScreamMessage::decode, FlamingodScreamMessage::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }

    @SubscribeEvent
    public static void worldTickEvent(TickEvent.WorldTickEvent event) {
        // Only server worlds roll spawns, so client worlds never run the rest.
        if (event.world instanceof ServerWorld) {
            int dayTime = Utils.getDayTimeModulo(event.world);
            // The roll happens only on ticks where the day time is a multiple of 1000 inside the
            // configured window; a window of 13000 to 23000 gives eleven checks per day, at 13000,
            // 14000, up to 23000.
            if(dayTime % 1000 == 0 && dayTime >= FIConfig.SMOKE_MONSTER_SPAWN_TIME_START.get() && dayTime <= FIConfig.SMOKE_MONSTER_SPAWN_TIME_END.get()) {
                ZenlaRia.LOGGER.info("--> Trying to spawn the Smoke Monster...");

                // The lookup passes no side; if the world carries no such capability, nothing
                // happens.
                event.world.getCapability(ZenlaRia.SMOKE_MONSTER_CAPABILITY, null).resolve().ifPresent((capability) -> {
                    if(!capability.hasSmokeMonster()) {
                        Random rand = event.world.func_201674_k();
                        ServerWorld serverWorld = (ServerWorld) event.world;

                        List<ServerPlayerEntity> players = serverWorld.func_217369_A();
                        // logBase4 is 0 with zero or one player, 1 with four players and 2 with
                        // sixteen, so more players online shrink the odds denominator below.
                        double logBase4 = players.isEmpty() ? 0d : Math.log(players.size())/Math.log(4.0);

                        // The denominator is 1 plus the checks per day times (2 - logBase4),
                        // floored at 1. For a 13000..23000 window, 10000/1000 + 1 = 11; one player
                        // gives 1 + 11*2 = 23, four players give 1 + 11*1 = 12, and sixteen or
                        // more give 1, so every check spawns.
                        int invProbability = (int)Math.max(1, 1+Math.ceil( (FIConfig.SMOKE_MONSTER_SPAWN_TIME_END.get()-FIConfig.SMOKE_MONSTER_SPAWN_TIME_START.get())/1000f+1 ) * (2d - logBase4));

                        //Logging
                        int rolledValue = rand.nextInt(invProbability);
                        ZenlaRia.LOGGER.info("Smoke monster spawn if 0 is rolled. Rolled number : "+rolledValue+"/"+invProbability);

                        // Only a roll of 0 spawns, so each check succeeds with probability
                        // 1/invProbability.
                        if(rolledValue == 0) {
                            // Keeps only players for whom none of the three checks holds, the
                            // first being the PROTECTIVE_AURA effect; a winning roll with no such
                            // player spawns nothing.
                            List<ServerPlayerEntity> playersNotProtected = players.stream()
                                    .filter((player) -> {
                                        return !player.func_70644_a(FIEffectsRegistry.PROTECTIVE_AURA.get())
                                                && !player.func_184812_l_() && !player.func_175149_v();
                                    })
                                    .collect(Collectors.toList());

                            if(!playersNotProtected.isEmpty()) {
                                // One remaining player is picked uniformly at random, and their
                                // block position is the spawn base.
                                BlockPos pos = playersNotProtected.get(rand.nextInt(playersNotProtected.size())).func_233580_cy_();

                                int range = FIConfig.SMOKE_MONSTER_RANGE.get();
                                // Each horizontal offset is drawn from -range to range-1 and the
                                // point is raised 20 blocks; range must be at least 1 because
                                // Random.nextInt rejects a zero bound. With range 10, x moves
                                // between -10 and +9.
                                pos = pos.func_177982_a(rand.nextInt(2*range) - range, 20, rand.nextInt(2*range) - range);

                                ZenlaRia.LOGGER.info("Smoke monster is spawning at : [" + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + "]");
                                // Spawns at pos with SpawnReason.EVENT; this handler does not
                                // itself update the capability.
                                FIEntitiesRegistry.SMOKE_MONSTER_ENTITY.get().func_220342_a(serverWorld, null, null, null, pos, SpawnReason.EVENT, false, false);
                            }
                        }
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public static void onAttachingCapabilitiesWorld(final @Nonnull AttachCapabilitiesEvent<World> event) {
        // Every World, client or server, gets a fresh provider under the smoke_monster key; the
        // tick handler reads it back through ZenlaRia.SMOKE_MONSTER_CAPABILITY.
        event.addCapability(new ResourceLocation("zenlaria", "smoke_monster"), new SmokeMonsterCapabilityProvider());
    }

    @SubscribeEvent
    public static void entityAttributeCreationEvent(EntityAttributeCreationEvent event) {
        // Each mob type starts from the MobEntity default attribute set and overrides selected
        // attributes before building; the four entries differ in which attributes they set and by
        // how much, for example 100 and 18 for the Smoke Monster's first two against 200 and 10
        // for the FLAMINGOD type.
        event.put(FIEntitiesRegistry.SMOKE_MONSTER_ENTITY.get(), MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 100d)
                .func_233815_a_(Attributes.field_233823_f_, 18d)
                .func_233813_a_()
        );
        event.put(FIEntitiesRegistry.BLACK_FLAMINGO_ENTITY.get(), MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 40d)
                .func_233815_a_(Attributes.field_233823_f_, 4d)
                .func_233815_a_(Attributes.field_233825_h_, 0.75d)
                .func_233815_a_(Attributes.field_233821_d_, 0.2f)
                .func_233815_a_(Attributes.field_233819_b_, 35d)
                .func_233813_a_()
        );
        event.put(FIEntitiesRegistry.GHOST_FLAMINGO_ENTITY.get(), MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 25d)
                .func_233815_a_(Attributes.field_233823_f_, 7d)
                .func_233815_a_(Attributes.field_233825_h_, 1.0d)
                .func_233815_a_(Attributes.field_233821_d_, 0.3f)
                .func_233815_a_(Attributes.field_233819_b_, 35d)
                .func_233815_a_(Attributes.field_233822_e_, 0.6f)
                .func_233813_a_()
        );
        event.put(FIEntitiesRegistry.FLAMINGOD_ENTITY.get(), MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 200d)
                .func_233815_a_(Attributes.field_233823_f_, 10d)
                .func_233815_a_(Attributes.field_233825_h_, 1.0d)
                .func_233815_a_(Attributes.field_233821_d_, 0.18f)
                .func_233815_a_(Attributes.field_233819_b_, 35d)
                .func_233813_a_()
        );
    }

    // When a survival player dies, the flamingo blocks among his drops are placed around the death position.
    // The ones that cannot be placed stay as item drops.
    @SubscribeEvent
    public static void onLivingDropsEvent(LivingDropsEvent event)
    {
        // Acts only when the config option is on and the dying entity is a server-side player.
        if(FIConfig.PLACE_FLAMINGO_ON_DEATH.get() && event.getEntity() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getEntity();

            // Players in any other game type keep their drops unchanged.
            if(player.field_71134_c.func_73081_b() == GameType.SURVIVAL) { //Ensure GameMode is Survival
                // Counts are summed per block, so stacks of 3 and 2 of the same flamingo block
                // give one entry of 5 and each block type gets a single setFlamingos call.
                Map<FlamingoBlock, Integer> dropMap = new HashMap<>(); //Flamingo block -> quantity
                List<ItemEntity> toRemove = new ArrayList<>();

                //Determinate all Flamingo Blocks in the drops
                for(ItemEntity itemEntity : event.getDrops()) {
                    ItemStack itemStack = itemEntity.func_92059_d();

                    // Empty stacks and non-block items are skipped; only items whose block is a
                    // FlamingoBlock are collected.
                    if(!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof BlockItem) {
                        BlockItem blockItem = (BlockItem)itemStack.func_77973_b();

                        if(blockItem.func_179223_d() instanceof FlamingoBlock) {
                            FlamingoBlock block = (FlamingoBlock)blockItem.func_179223_d();

                            dropMap.put(
                                    block,
                                    dropMap.getOrDefault(block, 0) + itemStack.func_190916_E()
                            );
                            // Matching entities are only recorded here and removed after the loop,
                            // since removing them from the drop list while iterating over it could
                            // fail.
                            toRemove.add(itemEntity);
                        }
                    }
                }

                // Place the flamingo block and if cannot place all set them as default drop
                Entity entity = event.getEntity();
                // All placements and any leftover drop use the entity's block position at death.
                BlockPos pos = entity.func_233580_cy_();
                World world = entity.field_70170_p;

                // Remove the flamingo blocks from the drops
                event.getDrops().removeAll(toRemove);

                // For each set all flamingo block if cannot place all of them define them as drops flamingo
                dropMap.forEach((block, quantity) -> {
                    // Blocks that could not be placed come back as one new stack of the leftover
                    // count at the death position; a fully placed type adds nothing.
                    int flamingoLeft = setFlamingos(world, pos, block, quantity);
                    if(flamingoLeft > 0) {
                        event.getDrops().add(new ItemEntity(
                                world,
                                pos.func_177958_n(),
                                pos.func_177956_o(),
                                pos.func_177952_p(),
                                new ItemStack(block.func_199767_j(), flamingoLeft)
                        ));
                    }
                });
            }
        }
    }

    /**
     * Makes one placement attempt per item and returns how many failed: quantity 4 with three
     * successful attempts returns 1, and quantity 0 returns 0 without touching the world.
     */
    private static int setFlamingos(World level, BlockPos pos, FlamingoBlock block, int quantity) {
        int flamingosLeft = quantity;

        for(int q=0; q < quantity; ++q) {
            if(setFlamingo(level, pos, block)) {
                --flamingosLeft;
            }
        }
        return flamingosLeft;
    }

    //Return if a flamingo was placed
    private static boolean setFlamingo(World level, BlockPos pos, FlamingoBlock block) {
        // Works on a mutable copy so the caller's pos stays unchanged; the copy is reset to pos at
        // each attempt, and the down and up scans of one attempt continue from wherever the
        // previous one left it.
        BlockPos.Mutable mutPos = pos.func_239590_i_();
        int radius = 3;

        // Test to find a valid position for the flamingo.
        for(int test=0; test < 5; ++test) {
            // Each of the five attempts applies a random x and z offset to pos, each from -3 to 3,
            // since nextInt(7) - 3 covers exactly that range.
            mutPos.func_189533_g(pos).func_196234_d(
                    level.field_73012_v.nextInt((2*radius) + 1) - radius,
                    0,
                    level.field_73012_v.nextInt((2*radius) + 1) - radius
            );

            // Steps down one block at a time, up to five times, looking for a block that passes
            // the upward-face test used as the support check.
            for(int lower=0; lower < 5; ++lower) {
                // Determine the lower position to place the flamingo at Y coordinate of lowest position Y+1
                mutPos.func_189536_c(Direction.DOWN); //Move one lower

                //Verify position below is valid
                if(level.func_180495_p(mutPos).func_224755_d(level, mutPos, Direction.UP)) {
                    // Try to place the flamingo with two free blocks above and valid block below
                    int emptySpace = 0;
                    // From a support, scans up to ten blocks upward counting consecutive blocks
                    // that pass the material test for free space; any other block resets the count
                    // to 0.
                    for(int higher=0; higher < 10; ++higher) {
                        mutPos.func_189536_c(Direction.UP);
                        if(level.func_180495_p(mutPos).func_185904_a().func_76222_j()) {
                            ++emptySpace;
                            if(emptySpace >= 2) {
                                //Get two blocks lower and verify it is a valid position
                                BlockPos belowPos = mutPos.func_177979_c(2);
                                // Once two free blocks are stacked, the block two below must pass
                                // the support check again; with free blocks at y+1 and y+2 above a
                                // support at y, belowPos is y and the flamingo goes to y+1.
                                if (level.func_180495_p(belowPos).func_224755_d(level, belowPos, Direction.UP)) {
                                    // Break if a flamingo is set
                                    if(block.randomSetOnPos(level, belowPos.func_177984_a(), false)) {
                                        // Returns as soon as randomSetOnPos reports success; a
                                        // refusal keeps the upward scan going.
                                        return true;
                                    }
                                }
                            }
                        } else {
                            emptySpace = 0;
                        }
                    }
                }
            }
        }
        // All five attempts failed, so the caller keeps this item as a drop.
        return false;
    }

    // Biomes handler
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void biomeLoadingEvent(BiomeLoadingEvent event) {
    }
}
