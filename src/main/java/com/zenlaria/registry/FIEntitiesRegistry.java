/*
 * Declares the mod's entity types in a deferred register. Each type comes from a builder that reg
 * keeps until the registry asks for it. registerSpawnPlacement then attaches ground or
 * unrestricted spawn rules to three of the monsters. It calls get() on those registry objects, so
 * it must run only after registration has filled them. The smoke monster and the two MISC types
 * get no placement rule here.
 */
package com.zenlaria.registry;

import com.zenlaria.entity.FlamingodEntity;
import com.zenlaria.entity.GhostFlamingoEntity;
import com.zenlaria.entity.GuardianFlamingoEntity;
import com.zenlaria.entity.LaserParticleEntity;
import com.zenlaria.entity.SmokeMonsterEntity;
import com.zenlaria.entity.WitherBallEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FIEntitiesRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "zenlaria");

    /**
     * The two MISC types pass the same 4 and 20 to the builder and differ only in the
     * func_220321_a pair, 0.5 versus 1.
     */
    public static final RegistryObject<EntityType<WitherBallEntity>> WITHER_BALL_ENTITY = reg("wither_ball", EntityType.Builder.<WitherBallEntity>func_220322_a(WitherBallEntity::new, EntityClassification.MISC).func_233606_a_(4).func_233608_b_(20).func_220321_a(0.5f, 0.5f));
    public static final RegistryObject<EntityType<LaserParticleEntity>> LASER_PARTICLE_ENTITY = reg("laser_particle", EntityType.Builder.<LaserParticleEntity>func_220322_a(LaserParticleEntity::new, EntityClassification.MISC).func_233606_a_(4).func_233608_b_(20).func_220321_a(1f, 1f));
    /**
     * The smoke monster, ghost and flamingod call func_220320_c. The black flamingo keeps builder
     * defaults apart from its classification.
     */
    public static final RegistryObject<EntityType<SmokeMonsterEntity>> SMOKE_MONSTER_ENTITY = reg("smoke_monster", EntityType.Builder.<SmokeMonsterEntity>func_220322_a(SmokeMonsterEntity::new, EntityClassification.MONSTER).func_220320_c().func_233606_a_(10).func_220321_a(1f, 1f));
    public static final RegistryObject<EntityType<GuardianFlamingoEntity>> BLACK_FLAMINGO_ENTITY = reg("black_flamingo", EntityType.Builder.<GuardianFlamingoEntity>func_220322_a(GuardianFlamingoEntity::new, EntityClassification.MONSTER));
    public static final RegistryObject<EntityType<GhostFlamingoEntity>> GHOST_FLAMINGO_ENTITY = reg("ghost_flamingo", EntityType.Builder.<GhostFlamingoEntity>func_220322_a(GhostFlamingoEntity::new, EntityClassification.MONSTER).func_220320_c());
    public static final RegistryObject<EntityType<FlamingodEntity>> FLAMINGOD_ENTITY = reg("flamingod", EntityType.Builder.<FlamingodEntity>func_220322_a(FlamingodEntity::new, EntityClassification.MONSTER).func_220321_a(2f, 5f).func_220320_c());

    /**
     * The builder is captured and only built, using the name as its id, when the supplier runs.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> reg(String name, EntityType.Builder<T> builder) {
        return ENTITIES.register(name, () -> builder.func_206830_a(name));
    }

    @SuppressWarnings("unchecked")
    public static void registerSpawnPlacement() {

        // Black flamingo and flamingod spawn ON_GROUND, the ghost with NO_RESTRICTIONS. All three
        // share the same heightmap and the MonsterEntity::func_223324_d predicate.
        EntitySpawnPlacementRegistry.func_209343_a(BLACK_FLAMINGO_ENTITY.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

        EntitySpawnPlacementRegistry.func_209343_a(GHOST_FLAMINGO_ENTITY.get(),
                EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

        EntitySpawnPlacementRegistry.func_209343_a(FLAMINGOD_ENTITY.get(),
                EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }
}
