/*
 * Defines the base flamingo mob that the other flamingo entities extend. It keeps a home position
 * and an integer STATE in the entity data manager, and its GeckoLib animation controllers read
 * movement and STATE. The home is set to the spawn position on initial spawn, saved and loaded
 * under "HomePos", and reset to BlockPos.field_177992_a when the block there stops being a
 * FlamingoBlock. When this entity dies or is removed, a GuardianFlamingoTileEntity at home is told
 * through removeOneGuardian. Damage from any GuardianFlamingoEntity, subclasses included, is
 * refused.
 */
package com.zenlaria.entity;

import com.zenlaria.block.FlamingoBlock;
import com.zenlaria.entity.goals.AnimatedMeleeAttackGoal;
import com.zenlaria.entity.goals.AnyAttackableTargetGoal;
import com.zenlaria.entity.goals.NearToHomeTargetGoal;
import com.zenlaria.entity.goals.RandomWalkingAroundHomeGoal;
import com.zenlaria.registry.FISoundRegistry;
import com.zenlaria.tileentity.GuardianFlamingoTileEntity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GuardianFlamingoEntity extends MonsterEntity implements IAnimatable
{
    /**
     * Shared animation builders; subclasses reuse ANIMATION_ATTACK in their own predicates.
     */
    public static final AnimationBuilder ANIMATION_IDLE = new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP);

    public static final AnimationBuilder ANIMATION_WALK = new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP);

    public static final AnimationBuilder ANIMATION_ATTACK = new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.LOOP);

    /**
     * Each instance gets its own factory, which getFactory returns to GeckoLib.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    /**
     * HOME_POS defaults to BlockPos.field_177992_a, the value the rest of the class writes to mean
     * "no home".
     */
    private static final DataParameter<BlockPos> HOME_POS = EntityDataManager.func_187226_a(GuardianFlamingoEntity.class, DataSerializers.field_187200_j);
    /**
     * Public so subclass predicates can read it. It starts at 0, and the predicates in these
     * classes react to 1, 2 and 4.
     */
    public static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(GuardianFlamingoEntity.class, DataSerializers.field_187192_b);

    public GuardianFlamingoEntity(EntityType<? extends MonsterEntity> type, World world)
    {
        super(type, world);
    }

    @Override
    public void registerControllers(AnimationData data)
    {
        // FlamingodEntity replaces this method with its own controllers, so this pair serves the
        // base class and GhostFlamingoEntity.
        data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
        data.addAnimationController(new AnimationController<>(this, "attackController", 0, this::attackPredicate));
    }

    /**
     * Always returns CONTINUE, switching between walk and idle each time it is evaluated,
     * depending on whether the event reports movement.
     */
    public <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
        event.getController().setAnimation(event.isMoving() ? ANIMATION_WALK : ANIMATION_IDLE);

        return PlayState.CONTINUE;
    }

    /**
     * Plays the looping attack only while STATE is 1 and canAnimate holds; otherwise it returns
     * STOP.
     */
    public <E extends IAnimatable> PlayState attackPredicate(AnimationEvent<E> event)
    {
        if (this.field_70180_af.func_187225_a(STATE) == 1 && this.canAnimate())
        {
            event.getController().setAnimation(ANIMATION_ATTACK);

            return PlayState.CONTINUE;
        }

        return PlayState.STOP;
    }

    @Override
    public AnimationFactory getFactory()
    {
        return this.factory;
    }

    @Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        // The goal priorities skip 3; the lower numbers go to swimming and melee, and the target
        // goals have their own 1 to 3 scale.
        this.field_70714_bg.func_75776_a(2, new AnimatedMeleeAttackGoal(this, 15, 2.0D, false));
        this.field_70714_bg.func_75776_a(4, new RandomWalkingAroundHomeGoal(this, 5));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

        this.field_70715_bh.func_75776_a(1, new NearToHomeTargetGoal(this, true));
        this.field_70715_bh.func_75776_a(2, new AnyAttackableTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
    }

    /**
     * Returns false if field_70729_aU is set, if func_110143_aJ() is below 0.01, or if
     * func_233643_dh_() is true; every animation predicate that gates on it stops in those cases.
     */
    public boolean canAnimate()
    {
        return !this.field_70729_aU && !(this.func_110143_aJ() < 0.01D) && !this.func_233643_dh_();
    }

    public void setHomePos(BlockPos pos)
    {
        this.field_70180_af.func_187227_b(HOME_POS, pos);
    }

    public BlockPos getHomePos()
    {
        return this.field_70180_af.func_187225_a(HOME_POS);
    }

    public void setState(int state)
    {
        this.field_70180_af.func_187227_b(STATE, state);
    }

    public int getState()
    {
        return this.field_70180_af.func_187225_a(STATE);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(HOME_POS, BlockPos.field_177992_a);
        this.field_70180_af.func_187214_a(STATE, 0);
    }

    @Override
    public void func_213281_b(@Nonnull CompoundNBT nbt)
    {
        super.func_213281_b(nbt);
        // The home is always written, even when it is still the default.
        nbt.func_218657_a("HomePos", NBTUtil.func_186859_a(this.getHomePos()));
    }

    @Override
    public void func_70037_a(CompoundNBT nbt)
    {
        // Saves without the key keep the HOME_POS default registered in func_70088_a.
        if (nbt.func_74764_b("HomePos"))
        {
            this.setHomePos(NBTUtil.func_186861_c(nbt.func_74775_l("HomePos")));
        }

        super.func_70037_a(nbt);
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(@Nonnull IServerWorld world, @Nonnull DifficultyInstance difficulty, @Nonnull SpawnReason reason, @Nullable ILivingEntityData data, @Nullable CompoundNBT nbt)
    {
        // Records the block position at spawn time as home before the superclass finishes
        // initialising.
        this.setHomePos(this.func_233580_cy_());

        return super.func_213386_a(world, difficulty, reason, data, nbt);
    }

    public void setYRot(float yRot)
    {
        // Java's % keeps the sign, so 725 becomes 5 and -370 becomes -10; the result stays
        // strictly between -360 and 360.
        this.field_70177_z = yRot % 360.0F;
    }

    @Override
    public void func_70645_a(@Nonnull DamageSource source)
    {
        // The tile entity lookup happens after the superclass call. The instanceof check skips the
        // call when home holds no GuardianFlamingoTileEntity, including after home was reset.
        super.func_70645_a(source);
        TileEntity te = this.field_70170_p.func_175625_s(this.getHomePos());

        if (te instanceof GuardianFlamingoTileEntity)
        {
            ((GuardianFlamingoTileEntity) te).removeOneGuardian(true);
        }
    }

    @Override
    public void func_70106_y()
    {
        // This path passes false to removeOneGuardian, while the path above passes true.
        super.func_70106_y();
        TileEntity te = this.field_70170_p.func_175625_s(this.getHomePos());

        if (te instanceof GuardianFlamingoTileEntity)
        {
            ((GuardianFlamingoTileEntity) te).removeOneGuardian(false);
        }
    }

    @Override
    public void func_70636_d()
    {
        // The superclass runs first; the home check below also needs a non-null world.
        super.func_70636_d();

        // Once a second, drop the home if its flamingo block is gone
        if (this.field_70173_aa % 20 == 0 && this.field_70170_p != null && !(this.field_70170_p.func_180495_p(this.getHomePos()).func_177230_c() instanceof FlamingoBlock))
        {
            this.setHomePos(BlockPos.field_177992_a);
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damage)
    {
        // Refuses damage in two cases: the source is DamageSource.field_76369_e, or its
        // func_76346_g() is any GuardianFlamingoEntity, including GhostFlamingoEntity and
        // FlamingodEntity. Refused damage returns false and never reaches the superclass.
        if (source != DamageSource.field_76369_e && !(source.func_76346_g() instanceof GuardianFlamingoEntity))
        {
            return super.func_70097_a(source, damage);
        }
        else
        {
            return false;
        }
    }

    @Override
    public boolean func_70687_e(EffectInstance effectInstance)
    {
        return effectInstance.func_188419_a() != Effects.field_82731_v && super.func_70687_e(effectInstance);
    }

    public boolean func_184222_aU()
    {
        return false;
    }

    protected SoundEvent func_184615_bR()
    {
        return FISoundRegistry.BFL_DEATH.get();
    }

    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        // nextInt(3) picks one of the three sounds with equal chance; the subclasses override this
        // with their own sound sets.
        SoundEvent[] sounds = new SoundEvent[]{FISoundRegistry.BFL_HURT_1.get(), FISoundRegistry.BFL_HURT_2.get(), FISoundRegistry.BFL_HURT_3.get()};

        return sounds[this.field_70170_p.field_73012_v.nextInt(sounds.length)];
    }
}
