/*
 * Declares the mod's common settings as a Forge config spec, built once in a static initializer
 * when the class is first loaded. The builder is walked like a tree: each push opens a named
 * section, each define adds a key with its default and limits, and each pop closes the section.
 * Every key therefore ends up under a dotted path such as
 * entity_properties.smoke_monster.smokeMonsterRange. The value handles are stored in public static
 * fields that other code reads at run time, and the finished spec goes into COMMON_CONFIG so it
 * can be registered with the loader.
 */
package com.zenlaria;

import net.minecraftforge.common.ForgeConfigSpec;

public class FIConfig
{
    
    /**
     * Declared above the static block so it already exists when the block runs, since static
     * fields and blocks are initialized in source order.
     */
    private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder(); // Get the Builder instance we need for modding
    
    /**
     * Left null by its declaration and filled by build() at the end of the static block. Any
     * outside read first triggers class initialization, so callers get the finished spec.
     */
    public static ForgeConfigSpec COMMON_CONFIG;
    
    /**
     * Top-level section name under which the block, transformation and totem keys are written.
     */
    public static final String BLOCK_CATEGORY = "block_properties";
    
    /**
     * Runs once at class load. Each push must be matched by a pop before build(), or later keys
     * land in the wrong section. The braces only mirror the nesting for the reader and play no
     * part in it.
     */
    static
    {
        // ENTITY_CATEGORY is declared further down, but as a compile-time string constant it can
        // already be used here. The comment string is written above the section in the generated
        // file.
        COMMON_BUILDER.comment("---------------------------------------|| Entity settings ||---------------------------------------").push(FIConfig.ENTITY_CATEGORY);
        {
            COMMON_BUILDER.push("smoke_monster");
            {
                // defineInRange stores the key with its default and inclusive limits and returns
                // the handle that other code reads. The default of 100 ticks is five seconds at 20
                // ticks per second.
                SMOKE_MONSTER_FIRST_COOLDOWN = COMMON_BUILDER.comment("Delay in ticks before the first attack against a target from the Smoke Monster :")
                                                             .defineInRange("smokeMonsterFirstCooldown", 100, 0, 1000);
                                                             
                SMOKE_MONSTER_REMOVE_COOLDOWN = COMMON_BUILDER.comment("Delay in ticks before the Smoke Monster is removed if it still has no target :")
                                                              .defineInRange("smokeMonsterRemoveCooldown", 400, 0, 10000);
                                                              
                // The lower limit of 5 keeps at least five ticks between attacks. The default of
                // 30 is one and a half seconds.
                SMOKE_MONSTER_ATTACK_FREQUENCY = COMMON_BUILDER.comment("Frequency in ticks at which the Smoke Monster attacks :")
                                                               .defineInRange("smokeMonsterAttackFrequency", 30, 5, 500);
                                                               
                SMOKE_MONSTER_RANGE = COMMON_BUILDER.comment("Horizontal range at which the Smoke Monster detects players :")
                                                    .defineInRange("smokeMonsterRange", 50, 1, 100);
            } COMMON_BUILDER.pop();
            
            COMMON_BUILDER.push("flamingo_guardians");
            {
                GUARDING_RADIUS = COMMON_BUILDER.comment("Radius around the defended block (Flamingo) in which the players will be the top priority targets.")
                                                .defineInRange("guardianRadius", 4, 1, 20);
                                                
                FLAMINGOD_SCREAM_SPAWN_NB = COMMON_BUILDER.comment("Base number of Ghost Flamingos spawned when the Flamingod screams.")
                                                          .defineInRange("flamingodScreamSpawnNumber", 1, 1, 20);
                                                          
                FLAMINGOD_SCREAM_SPAWN_BONUS = COMMON_BUILDER.comment("Max bonus number of Ghost Flamingos spawned when the Flamingod screams, depending on its remaining HP.")
                                                             .defineInRange("flamingodScreamSpawnBonus", 2, 1, 20);
                                                             
                FLAMINGOD_HURT_SPAWN_NB = COMMON_BUILDER.comment("Max number of Black Flamingos spawned when the Flamingod is below a % of HP.")
                                                        .defineInRange("flamingodHurtSpawnNumber", 4, 1, 20);
                                                        
                FLAMINGOD_HURT_SPAWN_TIMES = COMMON_BUILDER.comment("Number of times the Flamingod will spawn Black Flamingos while its HP are decreasing.")
                                                           .defineInRange("flamingodHurtSpawnTimes", 3, 1, 20);
            } COMMON_BUILDER.pop();
        } COMMON_BUILDER.pop();

        COMMON_BUILDER.comment("---------------------------------------|| Block settings ||----------------------------------------").push(BLOCK_CATEGORY);
        {
            COMMON_BUILDER.push("transformations");
            {
                // define without a range accepts either boolean, with true as the default.
                PLACE_FLAMINGO_ON_DEATH = COMMON_BUILDER.comment("If true, all the flamingo blocks in player's inventory are placed in surrounding area upon its death.")
                                                        .define("placeFlamingoOnDeath", true);
                                                        
                // Time keys use the 24000-tick day clock, hence the upper limit of 23999. Tick 0
                // is 06:00 and each 1000 ticks is one hour, so 13000 reads as 19:00 and 19000 as
                // 01:00.
                MORNING_TRANSFORMATION_TIME = COMMON_BUILDER.comment(
                        "Morning time at which flamingo blocks must change in ticks (default at 06h05 = 100 ticks). Blue/Silver/Golden flamingos transform in Pink/Silver/Golden flamingos.")
                        .defineInRange("morningTransformationTime", 100, 0, 23999);
                        
                // Start and end are separate keys with independent limits, so nothing here forces
                // start to be below end. With the defaults the window runs from 12000 to 19000,
                // that is 18:00 to 01:00.
                SMOKE_MONSTER_SPAWN_TIME_START = COMMON_BUILDER.comment("Time at which the smoke monster start spawning, in ticks (default at 18h00 = 12000 ticks).")
                                                               .defineInRange("smokeMonsterSpawnTimeStart", 12000, 0, 23999);
                                                               
                SMOKE_MONSTER_SPAWN_TIME_END = COMMON_BUILDER.comment("Time at which the smoke monster stop spawning, in ticks (default at 01h00 = 19000 ticks).")
                                                             .defineInRange("smokeMonsterSpawnTimeEnd", 19000, 0, 23999);
                                                             
                                                             
                EVENING_TRANSFORMATION_TIME = COMMON_BUILDER.comment(
                        "Evening time at which flamingo blocks must change in ticks (default at 19h00 = 13000 ticks). Pink flamingos transform in Blue flamingos.")
                        .defineInRange("eveningTransformationTime", 13000, 0, 23999);
                
                SILVER_GUARDIAN_QUANTITY = COMMON_BUILDER.comment("Defines the number of Black Flamingo that will defend this block.")
                                                         .defineInRange("silverGuardianQuantity", 4, 1, 20);
                                                         
                // Respawn delays range from 20 ticks (one second) to 72000 ticks (one hour). The
                // default of 1200 is one minute.
                SILVER_RESPAWN_DELAY = COMMON_BUILDER.comment("Defines the delay in ticks before a Black Flamingo respawns.")
                                                     .defineInRange("silverRespawnDelay", 1200, 20, 72000);
                                                     
                GOLDEN_GUARDIAN_QUANTITY = COMMON_BUILDER.comment("Defines the number of Ghost Flamingo that will defend this block.")
                                                         .defineInRange("goldenGuardianQuantity", 4, 1, 20);
                                                         
                GOLDEN_RESPAWN_DELAY = COMMON_BUILDER.comment("Defines the delay in ticks before a Ghost Flamingo respawns.")
                                                     .defineInRange("goldenRespawnDelay", 1200, 20, 72000);
                                                     
                FLAMINGOD_QUANTITY = COMMON_BUILDER.comment("Defines the number of Flamingod that will defend this block.")
                                                   .defineInRange("flamingodQuantity", 1, 1, 20);
                                                   
                // The default of 3600 ticks is three minutes, three times the default Black and
                // Ghost Flamingo delays.
                FLAMINGOD_RESPAWN_DELAY = COMMON_BUILDER.comment("Defines the delay in ticks before a Flamingod respawns.")
                                                        .defineInRange("flamingodRespawnDelay", 3600, 20, 72000);
            }COMMON_BUILDER.pop();
            
            // Nested inside block_properties, so these keys read block_properties.totem.totemUses
            // and block_properties.totem.totemRadius.
            COMMON_BUILDER.push("totem");
            {
                 TOTEM_NUMBER_USES = COMMON_BUILDER.comment("Defines the number of time the totem_rune can be used before breaking.")
                                                   .defineInRange("totemUses", 4, 1, 1000);
                                                   
                 TOTEM_RADIUS = COMMON_BUILDER.comment("Defines the radius of effect of the totem.")
                                              .defineInRange("totemRadius", 20, 1, 500);
            }COMMON_BUILDER.pop();
        } COMMON_BUILDER.pop();
        
        // Must follow the final pop. The returned spec is fixed, so every key has to be defined
        // above this line.
        COMMON_CONFIG = COMMON_BUILDER.build();
    }
    
    
    /* === BLOCK PROPERTIES === */
    public static ForgeConfigSpec.BooleanValue PLACE_FLAMINGO_ON_DEATH;
    /**
     * These declarations carry no initializers, which matters: static initializers run in source
     * order, so one here would run after the static block and replace the handle stored there.
     */
    public static ForgeConfigSpec.IntValue MORNING_TRANSFORMATION_TIME;
    public static ForgeConfigSpec.IntValue SMOKE_MONSTER_SPAWN_TIME_START;
    public static ForgeConfigSpec.IntValue SMOKE_MONSTER_SPAWN_TIME_END;
    public static ForgeConfigSpec.IntValue EVENING_TRANSFORMATION_TIME;
    
    /**
     * Silver settings govern Black Flamingos and golden settings govern Ghost Flamingos, going by
     * the key comments in the static block.
     */
    public static ForgeConfigSpec.IntValue SILVER_GUARDIAN_QUANTITY;
    public static ForgeConfigSpec.IntValue SILVER_RESPAWN_DELAY;
    public static ForgeConfigSpec.IntValue GOLDEN_GUARDIAN_QUANTITY;
    public static ForgeConfigSpec.IntValue GOLDEN_RESPAWN_DELAY;
    public static ForgeConfigSpec.IntValue FLAMINGOD_QUANTITY;
    public static ForgeConfigSpec.IntValue FLAMINGOD_RESPAWN_DELAY;
    
    /* === TOTEM PROPERTIES === */
    public static ForgeConfigSpec.IntValue TOTEM_NUMBER_USES;
    public static ForgeConfigSpec.IntValue TOTEM_RADIUS;
    
    
    /* === ENTITY PROPERTIES === */
    public static final String ENTITY_CATEGORY = "entity_properties";  
    
    /**
     * Assigned in the smoke_monster section of the static block, under entity_properties.
     */
    public static ForgeConfigSpec.IntValue SMOKE_MONSTER_FIRST_COOLDOWN;
    public static ForgeConfigSpec.IntValue SMOKE_MONSTER_REMOVE_COOLDOWN;
    public static ForgeConfigSpec.IntValue SMOKE_MONSTER_ATTACK_FREQUENCY;
    public static ForgeConfigSpec.IntValue SMOKE_MONSTER_RANGE;
    
    /**
     * Assigned in the flamingo_guardians section of the static block.
     */
    public static ForgeConfigSpec.IntValue GUARDING_RADIUS;
    public static ForgeConfigSpec.IntValue FLAMINGOD_SCREAM_SPAWN_NB;  
    public static ForgeConfigSpec.IntValue FLAMINGOD_SCREAM_SPAWN_BONUS;
    public static ForgeConfigSpec.IntValue FLAMINGOD_HURT_SPAWN_NB;
    public static ForgeConfigSpec.IntValue FLAMINGOD_HURT_SPAWN_TIMES;
    
}
