/*
 * Projectile that, on the server, blows up with a blast of radius 1.5 when it hits something or
 * when it has almost stopped moving. When both the shooter and the target are living it also deals
 * 4 damage directly. Whether the blast breaks blocks depends on Forge's mob-griefing event for the
 * owner. Its own damage handler rejects every hit, and a single GeckoLib controller plays the
 * "start" animation once.
 */
package com.zenlaria.entity;

import com.zenlaria.registry.FIEntitiesRegistry;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.network.IPacket;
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

public class LaserParticleEntity extends ThrowableEntity implements IAnimatable {

    /**
     * Handed back by getFactory, so GeckoLib keeps this instance's animation state here.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    @SuppressWarnings("unused")
    public LaserParticleEntity(EntityType<? extends ThrowableEntity> entityType, World world) {
        super(entityType, world);
        func_189654_d(true);
    }

    /**
     * Starts at the shooter's position with the height raised by headHeight, so the caller chooses
     * the launch offset.
     */
    public LaserParticleEntity(LivingEntity entity, float headHeight, World world) {
        super(FIEntitiesRegistry.LASER_PARTICLE_ENTITY.get(),
                entity.func_226277_ct_(), entity.func_226280_cw_() + headHeight, entity.func_226281_cx_(),
                world
        );
        this.func_212361_a(entity);
        this.func_189654_d(true);
    }

    /**
     * Blast radius shared by the impact explosion and the stall explosion.
     */
    private static final float RADIUS = 1.5F;

    @Override
    protected void func_70227_a(@Nonnull RayTraceResult ray) {
        super.func_70227_a(ray);
        // World-changing steps run only when func_201670_d() is false, the same guard every branch
        // in this class uses.
        if(!field_70170_p.func_201670_d()) {
            final boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(field_70170_p, func_234616_v_()); //getOwner()
            // DESTROY when mob griefing is allowed and NONE otherwise, so the blast leaves terrain
            // alone where the rule forbids it; the shot is removed right after.
            this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), RADIUS, false, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
            this.func_70106_y();
        }
    }

    @Override
    protected void func_213868_a(@Nonnull EntityRayTraceResult entityRay) {
        super.func_213868_a(entityRay);
        if(!field_70170_p.func_201670_d()) {
            final Entity target = entityRay.func_216348_a();
            final Entity owner = this.func_234616_v_();

            // A shot whose owner is not a LivingEntity deals no direct damage here.
            if(owner instanceof LivingEntity && target instanceof LivingEntity) {
                final LivingEntity livingOwner = (LivingEntity)owner;
                target.func_70097_a(DamageSource.func_76358_a(livingOwner), 4.0F);
                this.func_174815_a(livingOwner, target);
            }
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // A shot still in play whose motion length falls below 0.1 explodes as if it had hit
        // something, so a stalled laser does not linger; one already removed by a hit does not.
        if(!field_70170_p.func_201670_d() && this.func_70089_S() && this.func_213322_ci().func_72433_c() < 0.1) {
            final boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(field_70170_p, func_234616_v_());
            this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), RADIUS, false, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
            this.func_70106_y();
        }
    }

    @Override
    protected float func_70185_h() {
        return 0;
    }

    @Override
    public boolean func_180427_aV() {
        return true;
    }

    @Override
    protected void func_70088_a() { }

    @Override
    public boolean func_70097_a(@Nonnull DamageSource source, float damage) {
        // Returns false for every source, so nothing can damage the shot.
        return false;
    }

    @Override
    @Nonnull
    public IPacket<?> func_213297_N() {
        // Forge's spawning packet is used so clients create this modded entity too.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void registerControllers(AnimationData data) {
        // One controller with a transition length of 0, with predicate choosing the animation.
        data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @SuppressWarnings("unused")
    public <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Sets the same one-shot "start" animation on every call and returns CONTINUE, so it plays
        // once and then holds.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("start", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
