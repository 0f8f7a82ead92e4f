/*
 * A thrown projectile that explodes and then calls func_70106_y, either when it hits something or
 * when its speed drops below 0.1. The explosion, damage and func_70106_y calls run only while
 * field_70170_p.func_201670_d() is false. The particle trail is spawned on every func_70071_h_
 * call, outside that check. Both explosion sites use RADIUS and pick Explosion.Mode.DESTROY or
 * NONE from the Forge mob-griefing event for the thrower. A GeckoLib controller loops the "rotate"
 * animation through the factory field.
 */
package com.zenlaria.entity;

import com.zenlaria.registry.FIEntitiesRegistry;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class WitherBallEntity extends ThrowableEntity implements IAnimatable
{
    /**
     * One factory per instance, created at construction and handed out by getFactory for the
     * animation controllers.
     */
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * Shared by both explosion sites, so changing it changes impact and stall explosions alike.
     */
    private static final float RADIUS = 0.5f;

    public WitherBallEntity(EntityType<? extends ThrowableEntity> type, World world)
    {
        super(type, world);
    }

    public WitherBallEntity(LivingEntity owner, World world)
    {
        // Uses the registered WITHER_BALL_ENTITY type and records the given living entity as
        // owner, which func_234616_v_ later returns as the thrower.
        super(FIEntitiesRegistry.WITHER_BALL_ENTITY.get(), owner, world);
    }

    @Override
    protected void func_70227_a(@Nonnull RayTraceResult ray)
    {
        // The parent handling runs first on every side; the explosion branch below is skipped
        // whenever func_201670_d() is true.
        super.func_70227_a(ray);
        if (!this.field_70170_p.func_201670_d())
        {
            // Griefing is decided per explosion from the thrower, so blocks are destroyed only
            // when the event allows it for that owner.
            boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
            this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), RADIUS, false, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
            this.func_70106_y();
        }
    }

    @Override
    protected void func_213868_a(@Nonnull EntityRayTraceResult entityRay)
    {
        // The parent call comes first, and func_70227_a above still fires for the same hit and
        // explodes, so this method only adds damage and an effect.
        super.func_213868_a(entityRay);
        if (!field_70170_p.func_201670_d())
        {
            Entity target = entityRay.func_216348_a();
            Entity thrower = this.func_234616_v_();
            // Both casts below depend on this check: a ball with no living thrower, or a
            // non-living target, deals no damage here and gets no effect.
            if (thrower instanceof LivingEntity && target instanceof LivingEntity)
            {
                // Deals a fixed 4 points through a DamageSource built from the thrower, then
                // applies a 200-tick effect and passes thrower and target to func_174815_a.
                target.func_70097_a(DamageSource.func_76358_a((LivingEntity) thrower), 4F);
                ((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_82731_v, 200));
                this.func_174815_a((LivingEntity) thrower, target);
            }
        }
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The particle sits 0.5 above the ball with zero velocity and is skipped while
        // func_70090_H() is true.
        if (!this.func_70090_H())
            this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b + 0.5D, this.func_213303_ch().field_72449_c, 0.0D, 0.0D, 0.0D);

        // Explode once the ball still in play has almost stopped moving
        if (!this.field_70170_p.func_201670_d() && this.func_70089_S() && this.func_213322_ci().func_72433_c() < 0.1D)
        {
            // Uses the length of the motion vector, so for example a motion of (0.05, -0.05, 0)
            // has length about 0.071, is below 0.1, and the ball explodes in place.
            boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
            this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), RADIUS, false, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
            this.func_70106_y();
        }
    }

    @Override
    protected float func_70185_h()
    {
        // Zero regardless of state, so no downward pull is added from this value and the ball
        // keeps its launch direction until something slows it.
        return 0f;
    }

    @Override
    public boolean func_70067_L()
    {
        // Always false, whatever the ball's state.
        return false;
    }

    @Override
    protected void func_70088_a()
    {

    }

    /**
     * Ignores source and amount and always returns false.
     */
    @Override
    public boolean func_70097_a(@Nonnull DamageSource source, float amount)
    {
        return false;
    }

    @Nonnull
    @Override
    public IPacket<?> func_213297_N()
    {
        // Forge's spawning packet is needed so clients can create this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void registerControllers(AnimationData data)
    {
        // One controller named "controller" with a transition length of 0, driven by predicate on
        // every animation update.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    public <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
        // Sets the same looping animation on every call and always returns CONTINUE, so the
        // rotation never stops while the entity exists.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("rotate", ILoopType.EDefaultLoopTypes.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory()
    {
        return factory;
    }
}
