/*
 * Defines a boss flamingo built on GuardianFlamingoEntity. It keeps extra integer counters in the
 * entity data manager, seeded from FIConfig, and registers its own goals and one animation
 * controller per STATE value. On the server, the damage override splits the ratio from getHPrate
 * into HURT_SPAWN_TIMES steps. Each time health drops past the next step, it summons a growing
 * batch of black flamingos that have no home. HP_STEP stores the last step reached, so each step
 * fires only once.
 */
package com.zenlaria.entity;

import com.zenlaria.FIConfig;
import com.zenlaria.entity.goals.AnyAttackableTargetGoal;
import com.zenlaria.entity.goals.ExplosiveMeleeAttackGoal;
import com.zenlaria.entity.goals.LaserGoal;
import com.zenlaria.entity.goals.NearToHomeTargetGoal;
import com.zenlaria.entity.goals.RandomWalkingAroundHomeGoal;
import com.zenlaria.entity.goals.ScreamGoal;
import com.zenlaria.registry.FIEntitiesRegistry;
import com.zenlaria.registry.FISoundRegistry;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;

public class FlamingodEntity extends GuardianFlamingoEntity implements IAnimatable
{
    /**
     * The last health step that has already spawned reinforcements; it starts at 0 and only the
     * damage override changes it.
     */
    private static final DataParameter<Integer> HP_STEP = EntityDataManager.func_187226_a(FlamingodEntity.class, DataSerializers.field_187192_b);

    /**
     * The scream values are only stored and exposed through the getters below; nothing in this
     * class spends them.
     */
    private static final DataParameter<Integer> SCREAM_SPAWN_NB = EntityDataManager.func_187226_a(FlamingodEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> SCREAM_SPAWN_BONUS = EntityDataManager.func_187226_a(FlamingodEntity.class, DataSerializers.field_187192_b);

    /**
     * HURT_SPAWN_NB is the batch size at the final step, and HURT_SPAWN_TIMES is how many equal
     * health steps the bar is cut into.
     */
    private static final DataParameter<Integer> HURT_SPAWN_NB = EntityDataManager.func_187226_a(FlamingodEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> HURT_SPAWN_TIMES = EntityDataManager.func_187226_a(FlamingodEntity.class, DataSerializers.field_187192_b);


    public FlamingodEntity(EntityType<? extends MonsterEntity> type, World world)
    {
        super(type, world);
        this.field_70138_W = 3f;
    }

    /**
     * Replaces the inherited goal list entirely: the scream, laser and explosive melee goals take
     * the place of the guardian's plain melee goal, and ScreamGoal shares priority 1 with
     * SwimGoal.
     */
    @Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new ScreamGoal(this, 35));
        this.field_70714_bg.func_75776_a(2, new LaserGoal(this, -1.0F, 4, 70, 4, 30, 60));
        this.field_70714_bg.func_75776_a(3, new ExplosiveMeleeAttackGoal(this, 15, 30, 2.0D, false));
        this.field_70714_bg.func_75776_a(4, new RandomWalkingAroundHomeGoal(this, 5));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

        this.field_70715_bh.func_75776_a(1, new NearToHomeTargetGoal(this, true));
        this.field_70715_bh.func_75776_a(2, new AnyAttackableTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(HP_STEP, 0);
        this.field_70180_af.func_187214_a(SCREAM_SPAWN_NB, FIConfig.FLAMINGOD_SCREAM_SPAWN_NB.get());
        // Stored one above the configured value, so getScreamSpawnBonus returns config + 1, e.g. a
        // config of 2 reads back as 3.
        this.field_70180_af.func_187214_a(SCREAM_SPAWN_BONUS, FIConfig.FLAMINGOD_SCREAM_SPAWN_BONUS.get() + 1);

        this.field_70180_af.func_187214_a(HURT_SPAWN_NB, FIConfig.FLAMINGOD_HURT_SPAWN_NB.get());
        this.field_70180_af.func_187214_a(HURT_SPAWN_TIMES, FIConfig.FLAMINGOD_HURT_SPAWN_TIMES.get());
    }

    /**
     * The sound is always FGD_STEP, but the SoundType scales it: that type is taken from the block
     * above pos when that block is Blocks.field_150433_aE, and from state otherwise. The first
     * SoundType value is halved. Nothing plays when the check on state's func_185904_a() is true.
     */
    protected void func_180429_a(BlockPos pos, BlockState state)
    {
        if (!state.func_185904_a().func_76224_d())
        {
            BlockState blockstate = this.field_70170_p.func_180495_p(pos.func_177984_a());
            SoundType soundtype = blockstate.func_203425_a(Blocks.field_150433_aE) ? blockstate.getSoundType(this.field_70170_p, pos, this) : state.getSoundType(this.field_70170_p, pos, this);

            this.func_184185_a(FISoundRegistry.FGD_STEP.get(), soundtype.func_185843_a() * 0.5F, soundtype.func_185847_b());
        }
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return FISoundRegistry.FGD_DEATH.get();
    }

    @Override
    public void setState(int state)
    {
        super.setState(state);
    }

    /**
     * Used by the damage override to place health on the step scale; for example 30 out of 120
     * gives 0.25.
     */
    public float getHPrate()
    {
        return this.func_110143_aJ() / this.func_110138_aP();
    }

    // ================================ SPAWN ================================

    public int getScreamSpawnNumber()
    {
        return this.field_70180_af.func_187225_a(SCREAM_SPAWN_NB);
    }

    public int getScreamSpawnBonus()
    {
        return this.field_70180_af.func_187225_a(SCREAM_SPAWN_BONUS);
    }

    // ================================ ANIMATION ================================

    @Override
    public void registerControllers(AnimationData data)
    {
        // Replaces the inherited registration: "controller" still uses the inherited walk/idle
        // predicate, but STATE 1 now plays "hammer" instead of the guardian's "attack". STATE 2
        // plays "jump" and STATE 4 plays "laser".
        data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));

        data.addAnimationController(new AnimationController<>(this, "attackController", 0, event -> this.<FlamingodEntity>playOncePredicate(event, 1, "hammer")));

        data.addAnimationController(new AnimationController<>(this, "jumpController", 0, event -> this.<FlamingodEntity>playOncePredicate(event, 2, "jump")));

        data.addAnimationController(new AnimationController<>(this, "laserController", 0, event -> this.<FlamingodEntity>playOncePredicate(event, 4, "laser")));
    }

    /**
     * Loops the named animation for as long as STATE equals the given value and canAnimate holds.
     * In any other case it clears the controller's animation cache and returns STOP.
     */
    private <E extends IAnimatable> PlayState playOncePredicate(AnimationEvent<E> event, int state, String animationName)
    {
        if (this.field_70180_af.func_187225_a(STATE) == state && this.canAnimate())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation(animationName, ILoopType.EDefaultLoopTypes.LOOP));

            return PlayState.CONTINUE;
        }

        event.getController().clearAnimationCache();

        return PlayState.STOP;
    }

    // ================================ HP ================================

    @Override
    protected void func_70665_d(DamageSource source, float dmg)
    {
        // The superclass runs first, so getHPrate below already reflects this hit.
        super.func_70665_d(source, dmg);

        // Reinforcements are spawned only when the world is a ServerWorld.
        if (this.field_70170_p instanceof ServerWorld)
        {
            ServerWorld world = ((ServerWorld) this.field_70170_p);

            int maxSteps = this.field_70180_af.func_187225_a(HURT_SPAWN_TIMES);
            // Turns health into a fractional step count. With maxSteps 4 and a rate of 0.7, this
            // gives 4 - 2.8 = 1.2. If maxSteps is 0 the value is 0, the comparison below is never
            // true, and the later division is never reached.
            float currentStep = maxSteps - this.getHPrate() * maxSteps;

            int step = this.field_70180_af.func_187225_a(HP_STEP);

            // Advances at most one step per call, even when one hit crosses several boundaries;
            // later hits then advance the rest one at a time.
            if (currentStep > step)
            {
                step++;
                this.field_70180_af.func_187227_b(HP_STEP, step);

                // Integer division makes the batch grow with the step. With HURT_SPAWN_NB 8 and
                // maxSteps 4, step 1 spawns 8*1/4 = 2 and step 4 spawns 8. With HURT_SPAWN_NB 3,
                // step 1 spawns 3/4 = 0.
                for (int i = 0; i < this.field_70180_af.func_187225_a(HURT_SPAWN_NB) * step / maxSteps; i++)
                {
                    // Spawns at this entity's block position with SpawnReason.MOB_SUMMONED. The
                    // result may be null, in which case the loop just moves on.
                    GuardianFlamingoEntity entity = FIEntitiesRegistry.BLACK_FLAMINGO_ENTITY.get().func_220331_a(world, null, null, this.func_233580_cy_(), SpawnReason.MOB_SUMMONED, false, true);

                    if (entity != null)
                    {
                        // Leave the summoned flamingo without a home
                        entity.setHomePos(BlockPos.field_177992_a);

                        // Fires once for each flamingo that actually spawned, not once per batch.
                        world.func_217379_c(2004, this.func_233580_cy_(), 0);
                    }
                }
            }
        }
    }

    public double func_233579_cu_()
    {
        return 3.0D;
    }

    /**
     * Halves only the strength before the superclass handles it, e.g. 1.0 becomes 0.5; the two
     * ratios pass through unchanged.
     */
    @Override
    public void func_233627_a_(float strength, double ratioX, double ratioZ)
    {
        super.func_233627_a_(strength * 0.5f, ratioX, ratioZ);
    }

    /**
     * Rejects any effect instance whose func_188419_a() is Effects.field_82731_v and defers every
     * other instance to the superclass.
     */
    @Override
    public boolean func_70687_e(EffectInstance effectInstance)
    {
        return effectInstance.func_188419_a() != Effects.field_82731_v && super.func_70687_e(effectInstance);
    }

    public boolean func_70027_ad()
    {
        return false;
    }

    /**
     * nextInt(3) yields 0 to 2, so each of the three sounds is equally likely.
     */
    @Override
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        SoundEvent[] sounds = new SoundEvent[]{FISoundRegistry.FGD_HURT_1.get(), FISoundRegistry.FGD_HURT_2.get(), FISoundRegistry.FGD_HURT_3.get()};

        return sounds[this.field_70170_p.field_73012_v.nextInt(sounds.length)];
    }
}
