/*
 * Runs the mod's behaviours end to end after Host.load has loaded ZenlaRia once for the class.
 * Most tests build a fresh Start and pass it space-separated commands through run. Each check then
 * reads the text of the last command, usually a closing show. Several tests go past the commands
 * to use the start's world and player directly: they spawn laser entities, read health or the last
 * attacker, or build a second ServerWorld. The registry and particle tests use no Start and read
 * the shared Forge registries and the client singleton, so they depend only on what loading
 * registered.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenlaria.FIConfig;
import com.zenlaria.HandlerCommon;
import com.zenlaria.ZenlaRia;
import com.zenlaria.block.FlamingoColor;
import com.zenlaria.item.TotemBlockItem;
import com.zenlaria.network.BrokenFlamingoMessage;
import com.zenlaria.network.FlamingodScreamMessage;
import com.zenlaria.client.particle.DarkSmokeParticle;
import com.zenlaria.registry.FIParticlesRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.potion.Effects;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import com.zenlaria.entity.LaserParticleEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's jobs, run through the start's typed commands on the loaded mod. */
class JobsTest
{
    @BeforeAll
    static void load() throws Exception
    {
        // This runs once before all tests, so every test shares the registries and network channel
        // filled by loading.
        Host.load(ZenlaRia.class);
    }

    /**
     * Lines are passed to start.run in order and only the last result is kept. A check can
     * therefore only see the final command's output, which is why most calls end with show.
     */
    private static String run(Start start, String... lines)
    {
        String out = "";
        for (String line : lines) out = start.run(line.split(" "));
        return out;
    }

    @Test
    void pinkFlamingoTurnsBlueAtNight()
    {
        Start start = new Start();
        // The pink flamingo is placed at time 6000 and given 40 ticks before show lists it.
        String day = run(start, "gamemode creative", "give zenlaria:flamingo_pink", "place 2 64 0", "time set 6000", "tick 40", "show");
        assertTrue(day.contains("zenlaria:flamingo_pink[facing=south,half=bottom"), day);
        // After 40 ticks at 13000, the same spot is expected to hold the blue flamingo, with the
        // same facing and half.
        String night = run(start, "time set 13000", "tick 40", "show");
        assertTrue(night.contains("zenlaria:flamingo_blue[facing=south,half=bottom"), night);
    }

    @Test
    void summonedGuardianTakesTheModsAttributesHurtsASurvivalPlayerAndDies()
    {
        Start start = new Start();
        // The summon output is expected to end with health 40.0, showing the guardian took the
        // mod's attribute values on spawning.
        assertTrue(run(start, "gamemode survival", "summon zenlaria:black_flamingo 2 64 2").endsWith("health 40.0"));
        run(start, "tick 100");
        // A player starts at 20 health, so any lower value after 100 ticks means the guardian
        // attacked.
        assertTrue(start.player.func_110143_aJ() < 20.0F, "the black flamingo did not hurt the player");
        // 50 damage is more than the guardian's 40 health, so one further tick is expected to drop
        // it from show.
        assertTrue(run(start, "hurt zenlaria:black_flamingo 50").startsWith("hurt"));
        String after = run(start, "tick", "show");
        assertTrue(!after.contains("black_flamingo"), after);
    }

    @Test
    void flamingodLaserHitIsDealtByItsShooter()
    {
        Start start = new Start();
        run(start, "summon zenlaria:flamingod 0 64 8");
        // Index 0 is the start's own player, so the summoned flamingod is at index 1. Later tests
        // rely on the same order.
        Entity god = start.world.getEntities().get(1);
        LaserParticleEntity laser = new LaserParticleEntity((net.minecraft.entity.LivingEntity) god, 0.0F, start.world);
        // The laser aims along the vector from its own position to the player's eye height, at
        // speed 2.0 with zero inaccuracy.
        laser.func_70186_c(start.player.func_226277_ct_() - laser.func_226277_ct_(), start.player.func_226280_cw_() - laser.func_226278_cu_(), start.player.func_226281_cx_() - laser.func_226281_cx_(), 2.0F, 0.0F);
        start.world.func_217376_c(laser);
        run(start, "tick 10");
        // func_70643_av gives the entity that last hurt the player. Comparing it with god shows
        // the hit is credited to the flamingod and not to the laser entity.
        assertTrue(start.player.func_70643_av() == god, "the player was not hurt by the flamingod's shot");
    }

    @Test
    @SuppressWarnings("unchecked")
    void darkSmokeHasItsParticleFactory()
    {
        BasicParticleType type = FIParticlesRegistry.DARK_SMOKE_PARTICLE.get();
        // This reads the factory the client particle manager holds for the dark smoke type. The
        // cast is unchecked, hence the suppression.
        ParticleManager.IParticleMetaFactory<BasicParticleType> meta = (ParticleManager.IParticleMetaFactory<BasicParticleType>) Minecraft.func_71410_x().field_71452_i.factories.get(type);
        // Only the class of the result is checked, so a null sprite set and an empty anonymous
        // ClientWorld are enough.
        Particle particle = meta.create(null).func_199234_a(type, new ClientWorld() { }, 0.0D, 64.0D, 0.0D, 0.0D, 0.1D, 0.0D);
        assertTrue(particle instanceof DarkSmokeParticle);
    }

    @Test
    void breakingAnActiveFlamingoAnnouncesItInChat()
    {
        Start start = new Start();
        // The flamingo is placed in creative and then broken by the same player in survival. The
        // chat line must be the anonymous announcement carrying the block's translation key.
        String shown = run(start, "gamemode creative", "give zenlaria:flamingo_pink", "place 2 64 0", "time set 6000",
                "gamemode survival", "break 2 64 0", "show");
        assertTrue(shown.contains("chat title.zenlaria.announce_broken_anonymous[block.zenlaria.flamingo_pink"), shown);
    }

    @Test
    void totemPlacementRecordsItsPositionOnTheItem()
    {
        Start start = new Start();
        // A place result starting with CONSUME means the totem item was used.
        assertTrue(run(start, "give zenlaria:totem", "place 0 64 3").startsWith("place: CONSUME"));
        String shown = run(start, "show");
        // The item's FI-Totem tag must record the bottom block's position and the overworld as the
        // dimension.
        assertTrue(shown.contains("FI-Totem:{x:0,y:64,z:3,dim:minecraft:overworld}"), shown);
        // One placement fills three blocks, part bottom at y 64 up to part top at y 66, matching
        // ThreePartsProperty's offsets 0 to 2. Only the top one carries the tile entity.
        assertTrue(shown.contains("block 0, 64, 3: zenlaria:totem[facing=south,part=bottom") && shown.contains("block 0, 65, 3: zenlaria:totem[facing=south,part=middle")
                && shown.contains("block 0, 66, 3: zenlaria:totem[facing=south,part=top,waterlogged=false] with TotemTileEntity"), shown);
        // The same stack used in another dimension removes its overworld totem, not one at the same spot there.
        BlockPos spot = new BlockPos(0, 64, 3);
        // A nether world is built on the same server, and the overworld totem's state is copied to
        // the same spot there. This copy lets the check tell which world's totem is removed.
        ServerWorld nether = new ServerWorld(start.world.func_73046_m(), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")));
        nether.func_180501_a(spot, start.world.func_180495_p(spot), 16);
        ServerPlayerEntity traveller = new ServerPlayerEntity(nether, "Player");
        // The same stack, still tagged with the overworld position, is used on a new nether spot.
        traveller.field_71134_c.useItemOn(new BlockItemUseContext(nether, traveller, Hand.MAIN_HAND, start.player.func_184586_b(Hand.MAIN_HAND), new BlockPos(5, 64, 5), Direction.NORTH));
        // The overworld spot must now be air, while the nether copy survives and a new totem
        // stands at 5, 64, 5.
        assertTrue(start.world.func_180495_p(spot).func_196958_f() && !nether.func_180495_p(spot).func_196958_f() && !nether.func_180495_p(new BlockPos(5, 64, 5)).func_196958_f());
    }

    @Test
    void spawnEggUsedOnTheFloorSpawnsItsEntityThere()
    {
        Start start = new Start();
        // Using the egg on the block at y 63 is expected to spawn the entity one block up, at 64,
        // and to use up the stack, hence holding empty.
        assertTrue(run(start, "give zenlaria:black_flamingo_spawn_egg", "use 4 63 4").equals("use: CONSUME"));
        String shown = run(start, "show");
        assertTrue(shown.contains("entity 1: zenlaria:black_flamingo at 4, 64, 4") && shown.contains("holding empty"), shown);
    }

    @Test
    void survivalDeathPlacesTheCarriedFlamingoAroundTheDeathPosition()
    {
        Start start = new Start();
        // 100 damage to entity 0, the player, is well over 20 health, so the survival player dies
        // holding the blue flamingo.
        String shown = run(start, "gamemode survival", "give zenlaria:flamingo_blue", "hurt 0 100", "show");
        // The flamingo must be placed as a bottom and top pair, not dropped as an item entity, and
        // the hand left empty.
        assertTrue(shown.contains("zenlaria:flamingo_blue[facing") && shown.contains("half=bottom") && shown.contains("half=top")
                && !shown.contains("item ") && shown.contains("holding empty"), shown);
        // Every block above the floor at y 63 must lie within 3 blocks of x 0 and z 0, and no
        // higher than y 65.
        start.world.getBlocks().keySet().stream().filter(pos -> pos.func_177956_o() > 63).forEach(pos -> assertTrue(
                Math.abs(pos.func_177958_n()) <= 3 && Math.abs(pos.func_177952_p()) <= 3 && pos.func_177956_o() <= 65, shown));
    }

    @Test
    void laserBlastBesideAFlamingoAndThePlayerHurtsOnlyThePlayer()
    {
        Start start = new Start();
        run(start, "summon zenlaria:flamingod 0 64 12", "summon zenlaria:black_flamingo 1 64 0");
        LivingEntity god = (LivingEntity) start.world.getEntities().get(1);
        LivingEntity flamingo = (LivingEntity) start.world.getEntities().get(2);
        LaserParticleEntity laser = new LaserParticleEntity(god, 0.0F, start.world);
        // The laser is put beside the black flamingo summoned at 1, 64, 0, so a blast there could
        // reach both the flamingo and the player.
        laser.func_70107_b(1.0D, 64.5D, 0.5D);
        start.world.func_217376_c(laser);
        run(start, "tick");
        assertTrue(start.player.func_110143_aJ() < 20.0F && start.player.func_70643_av() == god, "the player was not hurt by the flamingod's blast");
        // 40 and 200 are the two mobs' full health, so any drop would mean the blast hurt one of
        // them. The message is show's output, for diagnosis.
        assertTrue(flamingo.func_110143_aJ() == 40.0F && god.func_110143_aJ() == 200.0F, run(start, "show"));
    }

    @Test
    void loadingFillsTheRegistriesAndCommonSetupRegistersBothMessages()
    {
        // These are exact counts of what loading registered. Adding or removing any registration
        // changes them.
        assertEquals(6, ForgeRegistries.BLOCKS.entries.size());
        assertEquals(11, ForgeRegistries.ITEMS.entries.size());
        assertEquals(1, ForgeRegistries.POTIONS.entries.size());
        assertEquals(6, ForgeRegistries.ENTITIES.entries.size());
        assertEquals(2, ForgeRegistries.PARTICLE_TYPES.entries.size());
        assertEquals(29, ForgeRegistries.SOUND_EVENTS.entries.size());
        assertEquals(6, ForgeRegistries.TILE_ENTITIES.entries.size());
        assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zenlaria:totem")) instanceof TotemBlockItem);
        // The log is cleared so that the single chat line counted below can only come from the
        // broken-flamingo message.
        HostLog.clear();
        HandlerCommon.NETWORK_INSTANCE.send(PacketDistributor.ALL.noArg(), new FlamingodScreamMessage());
        HandlerCommon.NETWORK_INSTANCE.send(PacketDistributor.ALL.noArg(), new BrokenFlamingoMessage("Player", BlockPos.field_177992_a, FlamingoColor.BLUE));
        // The scream message must log fgd_scream at the origin, and the broken-flamingo message
        // must add exactly one chat line.
        assertTrue(HostLog.SOUNDS.contains("zenlaria:fgd_scream at [0, 0, 0]") && HostLog.CHAT.size() == 1, HostLog.SOUNDS + " " + HostLog.CHAT);
    }

    @Test
    void staffActivatesASurvivalPlacedFlamingoAndAnEmptyHandPasses()
    {
        Start start = new Start();
        run(start, "gamemode survival", "give zenlaria:flamingo_pink", "place 2 64 0");
        // An empty hand on the placed flamingo gives PASS and leaves both halves disabled.
        assertEquals("use: PASS", run(start, "use 2 64 0"));
        String off = run(start, "show");
        assertTrue(off.contains("half=bottom,enabled=false") && off.contains("half=top,enabled=false"), off);
        // Using the staff on the top half, at y 65, must enable both halves.
        assertEquals("use: SUCCESS", run(start, "give zenlaria:flamingo_staff", "use 2 65 0"));
        String on = run(start, "show");
        assertTrue(on.contains("half=bottom,enabled=true") && on.contains("half=top,enabled=true"), on);
    }

    @Test
    void activatedSpawnersCallTheirGuardiansAndLockWhileTheyLive()
    {
        Start start = new Start();
        // At 14000, a silver flamingo placed in creative is expected to be enabled and locked
        // after one tick.
        String guarded = run(start, "time set 14000", "gamemode creative", "give zenlaria:flamingo_silver", "place 8 64 8", "tick", "show");
        assertTrue(guarded.contains("flamingo_silver[facing=south,half=bottom,enabled=true,locked=true"), guarded);
        // The number of black flamingo lines in show must equal SILVER_GUARDIAN_QUANTITY, so
        // changing that config value needs no change here.
        assertEquals((long) FIConfig.SILVER_GUARDIAN_QUANTITY.get(), guarded.lines().filter(l -> l.contains("zenlaria:black_flamingo at")).count(), guarded);
        // After one guardian is hurt and 1201 ticks pass at daytime, the spawner must still be
        // enabled and locked.
        String dueByDay = run(start, "hurt zenlaria:black_flamingo 50", "time set 1000", "tick 1201", "show");
        assertTrue(dueByDay.contains("enabled=true,locked=true"), dueByDay);
        run(start, "time set 14000");
        // After kill and one night tick, the spawner is expected to unlock while staying enabled.
        String alone = run(start, "kill", "tick", "show");
        assertTrue(alone.contains("flamingo_silver[facing=south,half=bottom,enabled=true,locked=false"), alone);
        // A rainbow flamingo placed at night must call a flamingod within one tick.
        String rainbow = run(start, "give zenlaria:flamingo_rainbow", "place -8 64 -8", "tick", "show");
        assertTrue(rainbow.contains("zenlaria:flamingod at"), rainbow);
    }

    @Test
    void smokeMonsterHurtsASurvivalPlayer()
    {
        Start start = new Start();
        run(start, "gamemode survival", "summon zenlaria:smoke_monster 5 70 5", "tick 400");
        assertTrue(start.player.func_110143_aJ() < 20.0F, "the smoke monster did not hurt the player");
    }

    @Test
    void nightRollSpawnsASmokeMonsterAboveAnUnprotectedPlayerOnly()
    {
        // One player wins a roll 1 in 17, so 240 rolls all lose with a chance below one in a million.
        Start start = new Start();
        run(start, "gamemode creative");
        // Each pass sets 12999 and ticks once, giving one roll. A creative player must never get a
        // monster, so only the player is listed.
        for (int roll = 0; roll < 240; roll++) run(start, "time set 12999", "tick");
        assertEquals(1, start.world.getEntities().size(), run(start, "show"));
        run(start, "gamemode survival");
        // The loop stops as soon as a second entity appears, so at most one monster is examined.
        for (int roll = 0; roll < 240 && start.world.getEntities().size() == 1; roll++) run(start, "time set 12999", "tick");
        assertEquals(2, start.world.getEntities().size(), "no smoke monster spawned");
        Entity monster = start.world.getEntities().get(1);
        BlockPos pos = monster.func_233580_cy_();
        int range = FIConfig.SMOKE_MONSTER_RANGE.get();
        // The new entity must be a smoke monster at y 84, within SMOKE_MONSTER_RANGE of x 0 and z
        // 0 on both axes.
        assertTrue(String.valueOf(monster.func_200600_R().getRegistryName()).equals("zenlaria:smoke_monster") && pos.func_177956_o() == 84
                && Math.abs(pos.func_177958_n()) <= range && Math.abs(pos.func_177952_p()) <= range, run(start, "show"));
    }

    @Test
    void totemAuraKeepsTheSmokeMonsterOffUntilTheTotemIsBroken()
    {
        Start start = new Start();
        // 20 ticks after the totem is placed, the survival player must carry the protective aura
        // effect.
        String aura = run(start, "gamemode survival", "give zenlaria:totem", "place 0 64 3", "tick 20", "show");
        assertTrue(aura.contains("effect zenlaria:protective_aura"), aura);
        run(start, "time set 13000", "summon zenlaria:smoke_monster 2 66 2", "tick 150");
        // Health still at exactly 20 after 150 ticks means the monster never hurt the protected
        // player.
        assertEquals(20.0F, start.player.func_110143_aJ(), "the smoke monster hurt a player under the aura");
        // Breaking the totem's bottom block must end the protection within the next 300 ticks.
        run(start, "break 0 64 3", "tick 300");
        assertTrue(start.player.func_110143_aJ() < 20.0F, "the smoke monster did not hurt the player once the totem was broken");
    }

    @Test
    void ghostFlamingoHurtsASurvivalPlayerWithAWitherBall()
    {
        Start start = new Start();
        // Effects.field_82731_v is wither, so the player must have lost health and gained the
        // wither effect from the shot.
        run(start, "gamemode survival", "summon zenlaria:ghost_flamingo 24 64 0", "tick 100");
        assertTrue(start.player.func_110143_aJ() < 20.0F && start.player.func_70644_a(Effects.field_82731_v), "no wither ball hit the player");
        // A second Start places the ghost flamingo along the z axis instead of the x axis, to test
        // a shot from another direction.
        Start north = new Start();
        run(north, "gamemode survival", "summon zenlaria:ghost_flamingo 0 64 24", "tick 100");
        assertTrue(north.player.func_70644_a(Effects.field_82731_v), "no wither ball hit the player from the north");
    }

    @Test
    void flamingodScreamReachesTheClientAndCallsGhostFlamingos()
    {
        Start start = new Start();
        // After 600 creative ticks and 40 survival ticks, show must list the scream at the origin
        // and at least one ghost flamingo.
        String shown = run(start, "gamemode creative", "summon zenlaria:flamingod 8 64 0", "tick 600", "gamemode survival", "tick 40", "show");
        assertTrue(shown.contains("sound zenlaria:fgd_scream at [0, 0, 0]") && shown.contains("zenlaria:ghost_flamingo at"), shown);
    }
}
