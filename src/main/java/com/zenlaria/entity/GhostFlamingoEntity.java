/*
 * Defines a flying variant of the guardian flamingo. It swaps in a flying movement controller and
 * a custom FlyingPathNavigator, registers ranged and flying goals, and adds a looping "range"
 * animation for STATE 2. Several inherited ground behaviours are overridden to do nothing, and
 * contact with fluid pushes it slightly upward. The home position, saving and damage filtering all
 * come unchanged from GuardianFlamingoEntity.
 */
package com.zenlaria.entity;

import com.zenlaria.entity.goals.AnimatedMeleeAttackGoal;
import com.zenlaria.entity.goals.AnyAttackableTargetGoal;
import com.zenlaria.entity.goals.NearToHomeTargetGoal;
import com.zenlaria.entity.goals.RandomFlyingAroundHomeGoal;
import com.zenlaria.entity.goals.WitherBallAttackGoal;
import com.zenlaria.registry.FISoundRegistry;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IFlyingAnimal;
import net.minecraft.fluid.Fluid;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class GhostFlamingoEntity extends GuardianFlamingoEntity implements IFlyingAnimal
{
    /**
     * A looping "range" animation played by attackPredicate while STATE is 2.
     */
    public static final AnimationBuilder ANIMATION_RANGE = new AnimationBuilder().addAnimation("range", ILoopType.EDefaultLoopTypes.LOOP);

    public GhostFlamingoEntity(EntityType<? extends MonsterEntity> type, World world)
    {
        super(type, world);
        // Replaces the movement controller the superclass constructor set up, so all goals steer
        // through this flying controller.
        this.field_70765_h = new FlyingMovementController(this, 20, true);
    }

    /**
     * Reached through the "attackController" that GuardianFlamingoEntity registers. STATE 1 reuses
     * the inherited ANIMATION_ATTACK and STATE 2 plays ANIMATION_RANGE; both need canAnimate, and
     * every other case stops.
     */
    @Override
    public <E extends IAnimatable> PlayState attackPredicate(AnimationEvent<E> event)
    {
        if (this.field_70180_af.func_187225_a(STATE) == 1 && this.canAnimate())
        {
            event.getController().setAnimation(ANIMATION_ATTACK);

            return PlayState.CONTINUE;
        }
        else if (this.field_70180_af.func_187225_a(STATE) == 2 && this.canAnimate())
        {
            event.getController().setAnimation(ANIMATION_RANGE);

            return PlayState.CONTINUE;
        }

        return PlayState.STOP;
    }

    public float func_70013_c()
    {
        return 1.0f;
    }

    @Override
    protected void func_184651_r()
    {
        // The melee goal and WitherBallAttackGoal share priority 1, and RandomFlyingAroundHomeGoal
        // takes the place of the walking home goal.
        this.field_70714_bg.func_75776_a(1, new AnimatedMeleeAttackGoal(this, 20, 1.5D, true));
        this.field_70714_bg.func_75776_a(1, new WitherBallAttackGoal(this, -0.3f, 4));
        this.field_70714_bg.func_75776_a(2, new RandomFlyingAroundHomeGoal(this));
        this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

        this.field_70715_bh.func_75776_a(1, new NearToHomeTargetGoal(this, true));
        this.field_70715_bh.func_75776_a(2, new AnyAttackableTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, GhostFlamingoEntity.class).func_220794_a());
    }

    /**
     * Empty override: unlike FlamingodEntity's version of this method, nothing is played here.
     */
    protected void func_180429_a(@Nonnull BlockPos pos, @Nonnull BlockState blockIn)
    {
    }

    /**
     * Returns false without calling the superclass, so none of the inherited handling for these
     * arguments runs.
     */
    public boolean func_225503_b_(float fallDistance, float damageMultiplier)
    {
        return false;
    }

    protected void func_184231_a(double y, boolean onGroundIn, @Nonnull BlockState state, @Nonnull BlockPos pos)
    {
    }

    /**
     * Adds 0.01 to the vertical part of the current motion on each call, e.g. a y motion of -0.08
     * becomes -0.07; the x and z parts stay the same.
     */
    protected void func_180466_bG(@Nonnull ITag<Fluid> fluid)
    {
        this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, 0.01D, 0.0D));
    }

    /**
     * Scores 10 for a position whose block passes func_196958_f() and 0 otherwise.
     */
    public float func_205022_a(@Nonnull BlockPos pos, IWorldReader world)
    {
        return world.func_180495_p(pos).func_196958_f() ? 10.0F : 0.0F;
    }

    @Nonnull
    protected PathNavigator func_175447_b(@Nonnull World world)
    {
        // func_188555_b accepts a position only when the block beneath it fails func_196958_f(),
        // the same check func_205022_a uses.
        @SuppressWarnings("NullableProblems")
        FlyingPathNavigator navigator = new FlyingPathNavigator(this, world)
        {
            @Override
            public boolean func_188555_b(BlockPos pos)
            {
                return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
            }
        };

        navigator.func_192879_a(false);
        navigator.func_212239_d(false);
        navigator.func_192878_b(true);

        return navigator;
    }

    /**
     * Same effect filter as in FlamingodEntity: Effects.field_82731_v is refused and every other
     * effect goes to the superclass.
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

    @Override
    protected SoundEvent func_184615_bR()
    {
        return FISoundRegistry.GFL_DEATH.get();
    }

    /**
     * nextInt(4) picks one of the four sounds with equal chance.
     */
    @Override
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        SoundEvent[] sounds = new SoundEvent[]{FISoundRegistry.GFL_HURT_1.get(), FISoundRegistry.GFL_HURT_2.get(), FISoundRegistry.GFL_HURT_3.get(), FISoundRegistry.GFL_HURT_4.get()};

        return sounds[this.field_70170_p.field_73012_v.nextInt(sounds.length)];
    }
}
