/*
 * Hostile flying mob that circles an anchor point, swoops at players, trails dark smoke on the
 * client and growls now and then. Its goals share state through the outer fields: PickAttackGoal
 * switches attackPhase between CIRCLE and SWOOP and moves anchorPoint above the target.
 * OrbitPointGoal and SweepAttackGoal write moveTargetPoint, which MoveHelperController steers
 * toward every tick. ticksOnTarget counts ticks since the target last changed; it delays player
 * scanning, and when the mob has no target it removes the mob after a configured wait. A flag on
 * the world capability is set at spawn and cleared when the mob is removed or dies.
 */
package com.zenlaria.entity;

import com.zenlaria.FIConfig;
import com.zenlaria.ZenlaRia;
import com.zenlaria.registry.FIEffectsRegistry;
import com.zenlaria.registry.FIParticlesRegistry;
import com.zenlaria.registry.FISoundRegistry;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class SmokeMonsterEntity extends FlyingEntity implements IMob {

    /**
     * Point the movement controller steers toward; it stays at Vector3d.field_186680_a until a
     * goal chooses a point.
     */
    private Vector3d moveTargetPoint = Vector3d.field_186680_a;
    /**
     * Centre of the orbit. A value equal to BlockPos.field_177992_a counts as unset, and
     * selectNext then replaces it with the mob's current position.
     */
    private BlockPos anchorPoint = BlockPos.field_177992_a;
    private SmokeMonsterEntity.AttackPhase attackPhase = SmokeMonsterEntity.AttackPhase.CIRCLE;
    /**
     * Reset to 0 by func_70624_b whenever the target changes, increased every tick, and saved to
     * NBT.
     */
    private int ticksOnTarget = 0;

    public SmokeMonsterEntity(EntityType<? extends FlyingEntity> entityType, World world) {
        super(entityType, world);
        this.field_70728_aV = 50;
        // Installs MoveHelperController, so all steering follows moveTargetPoint.
        this.field_70765_h = new MoveHelperController(this);
        this.field_70145_X = true;
        this.func_184224_h(true);
    }

    protected boolean func_225511_J_() {
        return true;
    }

    /**
     * Clears the world flag here as well as in func_70645_a, so the flag drops however the mob
     * leaves. If resolve() yields an empty Optional, nothing happens.
     */
    public void func_70106_y() {
        super.func_70106_y();
        this.field_70170_p.getCapability(ZenlaRia.SMOKE_MONSTER_CAPABILITY, null).resolve()
            .ifPresent(capability -> capability.setHasSmokeMonster(false));
    }

    public void func_70645_a(@Nonnull DamageSource source) {
        super.func_70645_a(source);
        this.field_70170_p.getCapability(ZenlaRia.SMOKE_MONSTER_CAPABILITY, null).resolve()
            .ifPresent(capability -> capability.setHasSmokeMonster(false));
    }

    public boolean func_70075_an() {
        return false;
    }

    public float func_70013_c() {
        return 1.0F;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        this.ticksOnTarget++;

        // With no target, the server removes the mob once ticksOnTarget exceeds
        // SMOKE_MONSTER_REMOVE_COOLDOWN. The counter resets whenever the target changes, so losing
        // a target restarts this wait.
        if(func_70638_az() == null && !field_70170_p.func_201670_d() && this.ticksOnTarget > FIConfig.SMOKE_MONSTER_REMOVE_COOLDOWN.get()) {
            func_70106_y();
        }

        // On the client side, adds three dark smoke particles per tick at the mob's position, each
        // using Gaussian values from getNormal scaled by 2, 1 and 2.
        if(this.field_70170_p.func_201670_d()) {
            for(int i = 0; i < 3; i++) {
                this.field_70170_p.func_217404_b(FIParticlesRegistry.DARK_SMOKE_PARTICLE.get(), true, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), getNormal(2.0), getNormal(1.0), getNormal(2.0));
            }
        }

        // nextInt(100) == 0 gives roughly one growl every 100 ticks.
        if(field_70146_Z.nextInt(100) == 0) {
            growl();
        }
    }

    /**
     * Gaussian sample with mean 0 and standard deviation range; for example, range 2.0 gives
     * values mostly within ±4.
     */
    private double getNormal(double range) {
        return field_70146_Z.nextGaussian() * range;
    }

    /**
     * AttackPlayerGoal goes into the target selector. In the other selector, lower numbers win, so
     * PickAttackGoal (1) beats SweepAttackGoal (2), which beats OrbitPointGoal (3). PickAttackGoal
     * sets no flags, so it runs alongside whichever move goal holds MOVE.
     */
    protected void func_184651_r() {
        this.field_70715_bh.func_75776_a(1, new AttackPlayerGoal());
        this.field_70714_bg.func_75776_a(1, new PickAttackGoal());
        this.field_70714_bg.func_75776_a(2, new SweepAttackGoal());
        this.field_70714_bg.func_75776_a(3, new OrbitPointGoal());
    }

    public ILivingEntityData func_213386_a(@Nonnull IServerWorld world, @Nonnull DifficultyInstance difficulty, @Nonnull SpawnReason reason, @Nullable ILivingEntityData entityData, @Nullable CompoundNBT nbt) {
        // Anchors the orbit five blocks above the spawn position, then marks the world as having a
        // smoke monster.
        this.anchorPoint = this.func_233580_cy_().func_177981_b(5);

        this.field_70170_p.getCapability(ZenlaRia.SMOKE_MONSTER_CAPABILITY, null).resolve()
            .ifPresent(capability -> capability.setHasSmokeMonster(true));

        return super.func_213386_a(world, difficulty, reason, entityData, nbt);
    }

    public void func_70037_a(@Nonnull CompoundNBT nbt) {
        super.func_70037_a(nbt);
        // Only AX is checked; AY and AZ are read with it because func_213281_b always writes all
        // three together.
        if(nbt.func_74764_b("AX")) {
            this.anchorPoint = new BlockPos(nbt.func_74762_e("AX"), nbt.func_74762_e("AY"), nbt.func_74762_e("AZ"));
        }
        if(nbt.func_74764_b("TicksOnTarget")) {
            this.ticksOnTarget = nbt.func_74762_e("TicksOnTarget");
        }
    }

    protected void func_213371_e(LivingEntity entity) { }

    /**
     * Growls, then deals damage equal to the attack damage attribute. On a successful hit against
     * a living target with positive knockback, it pushes the target using the facing angle
     * converted to radians (degrees × 0.017453292) and scales its own x and z motion by 0.6.
     */
    public boolean func_70652_k(Entity targetedEntity) {
        this.growl();
        float damage = (float)this.func_233637_b_(Attributes.field_233823_f_);
        float knockback = (float)this.func_233637_b_(Attributes.field_233824_g_);
        boolean isHurt = targetedEntity.func_70097_a(DamageSource.field_76376_m, damage);

        // Knockback and func_130011_c follow only when the damage call reports success.
        if(isHurt) {
            if(knockback > 0.0F && targetedEntity instanceof LivingEntity) {
                ((LivingEntity)targetedEntity).func_233627_a_((knockback * 0.5F), MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
                this.func_213317_d(this.func_213322_ci().func_216372_d(0.6, 1.0, 0.6));
            }
            this.func_130011_c(targetedEntity);
        }

        return isHurt;
    }

    /**
     * Stores the anchor as three ints plus the tick counter; func_70037_a reads them back.
     */
    public void func_213281_b(@Nonnull CompoundNBT nbt) {
        super.func_213281_b(nbt);
        nbt.func_74768_a("AX", this.anchorPoint.func_177958_n());
        nbt.func_74768_a("AY", this.anchorPoint.func_177956_o());
        nbt.func_74768_a("AZ", this.anchorPoint.func_177952_p());
        nbt.func_74768_a("TicksOnTarget", this.ticksOnTarget);
    }

    @Nonnull
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223223_b_;
    }

    /**
     * CIRCLE means orbiting and waiting, and SWOOP means diving at the target. PickAttackGoal sets
     * SWOOP; a contact hit, or SweepAttackGoal stopping, returns the phase to CIRCLE.
     */
    enum AttackPhase {
        CIRCLE,
        SWOOP
    }

    /**
     * Compares by reference, so setting the same target again keeps the count, while any change,
     * including to null, resets it.
     */
    public void func_70624_b(@Nullable LivingEntity entity) {
        if(func_70638_az() != entity) {
            this.ticksOnTarget = 0;
        }
        super.func_70624_b(entity);
    }

    public boolean func_213336_c(@Nonnull LivingEntity entity) {
        // Entities that have the PROTECTIVE_AURA effect fail this check on top of the inherited
        // test.
        return super.func_213336_c(entity) && !entity.func_70644_a(FIEffectsRegistry.PROTECTIVE_AURA.get());
    }

    private void growl() {
        // Skips the sound when func_174814_R() is true. Otherwise it picks one of three growls
        // uniformly and plays it with 4.0 and a random value from 0.9 to just under 1.0.
        if(!this.func_174814_R()) {
            SoundEvent[] sounds = new SoundEvent[]{
                FISoundRegistry.SMOKE_GROWL_1.get(),
                FISoundRegistry.SMOKE_GROWL_2.get(),
                FISoundRegistry.SMOKE_GROWL_3.get()
            };
            this.func_184185_a(sounds[field_70146_Z.nextInt(sounds.length)], 4.0F, this.field_70146_Z.nextFloat() * 0.1F + 0.9F);
        }
    }

    /**
     * Target-selection goal that, after an initial wait, periodically scans for players and
     * targets the highest one that qualifies.
     */
    class AttackPlayerGoal extends Goal {

        /**
         * Predicate limited to a range of 64.
         */
        private final EntityPredicate attackTargeting = (new EntityPredicate()).func_221013_a(64.0D).func_221014_c();
        private int nextScanTick = 0;

        private AttackPlayerGoal() { }

        public boolean func_75250_a() {
            // No scanning until ticksOnTarget passes SMOKE_MONSTER_FIRST_COOLDOWN. After that, one
            // scan happens every SMOKE_MONSTER_ATTACK_FREQUENCY + 1 calls; for example, with a
            // frequency of 20, twenty calls count down and the next one scans.
            if (SmokeMonsterEntity.this.ticksOnTarget > FIConfig.SMOKE_MONSTER_FIRST_COOLDOWN.get()) {
                if(this.nextScanTick > 0) {
                    this.nextScanTick--;
                }
                else {
                    this.nextScanTick = FIConfig.SMOKE_MONSTER_ATTACK_FREQUENCY.get();

                    // The search box is the mob's bounds grown by SMOKE_MONSTER_RANGE horizontally
                    // and by 64 vertically.
                    List<PlayerEntity> list = SmokeMonsterEntity.this.field_70170_p.func_217373_a(
                        this.attackTargeting, SmokeMonsterEntity.this,
                        SmokeMonsterEntity.this.func_174813_aQ().func_72314_b(
                            FIConfig.SMOKE_MONSTER_RANGE.get(), 64.0D, FIConfig.SMOKE_MONSTER_RANGE.get()
                        )
                    );
                    if (!list.isEmpty()) {
                        // Sorted by func_226278_cu_ in descending order, so the highest player
                        // that passes func_213344_a becomes the target. If none pass, the goal
                        // does not start.
                        list.sort(Comparator.comparing(Entity::func_226278_cu_).reversed());

                        for (LivingEntity entity : list) {
                            if (SmokeMonsterEntity.this.func_213344_a(entity, EntityPredicate.field_221016_a)) {
                                SmokeMonsterEntity.this.func_70624_b(entity);
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        public boolean func_75253_b() {
            LivingEntity livingentity = SmokeMonsterEntity.this.func_70638_az();
            return livingentity != null && SmokeMonsterEntity.this.func_213344_a(livingentity, EntityPredicate.field_221016_a);
        }
    }

    /**
     * Base for goals that claim the MOVE flag, so SweepAttackGoal and OrbitPointGoal never run at
     * the same time.
     */
    abstract class MoveGoal extends Goal {

        public MoveGoal() {
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
        }

        protected boolean touchingTarget() {
            // True when func_186679_c from moveTargetPoint to the mob's position is below 4.0;
            // OrbitPointGoal then picks its next point.
            return SmokeMonsterEntity.this.moveTargetPoint.func_186679_c(SmokeMonsterEntity.this.func_226277_ct_(), SmokeMonsterEntity.this.func_226278_cu_(), SmokeMonsterEntity.this.func_226281_cx_()) < 4.0D;
        }
    }

    class MoveHelperController extends MovementController {

        /**
         * Moves between 0.2 and 1.8 depending on how sharply the mob is turning.
         */
        private float speed = 0.1F;

        public MoveHelperController(MobEntity entity) {
            super(entity);
        }

        public void func_75641_c() {
            float x = (float)(SmokeMonsterEntity.this.moveTargetPoint.field_72450_a - SmokeMonsterEntity.this.func_226277_ct_());
            float y = (float)(SmokeMonsterEntity.this.moveTargetPoint.field_72448_b - SmokeMonsterEntity.this.func_226278_cu_());
            float z = (float)(SmokeMonsterEntity.this.moveTargetPoint.field_72449_c - SmokeMonsterEntity.this.func_226281_cx_());
            double horizontalDist = MathHelper.func_76129_c(x * x + z * z);
            // Reduces the horizontal pull when the vertical offset is large: for y = 10 and a
            // horizontal distance of 20, the factor is 1 − 7/20 = 0.65.
            double multiple = 1.0D - MathHelper.func_76135_e(y * 0.7F) / horizontalDist;
            x = (float)(x * multiple);
            z = (float)(z * multiple);
            horizontalDist = MathHelper.func_76129_c(x * x + z * z);
            double absDist = MathHelper.func_76129_c(x * x + z * z + y * y);
            float oldYRot = SmokeMonsterEntity.this.field_70177_z;
            // func_181159_b(z, x) gives the heading toward the target, converted to degrees below.
            // Adding 90 to the current rotation and subtracting it afterwards lines the two angle
            // conventions up, and func_203303_c moves between them with a step of 4.0.
            float yawAngle = (float)MathHelper.func_181159_b(z, x);
            float currentHeading = MathHelper.func_76142_g(SmokeMonsterEntity.this.field_70177_z + 90.0F);
            float targetHeading = MathHelper.func_76142_g(yawAngle * (180F / (float)Math.PI));
            SmokeMonsterEntity.this.field_70177_z = MathHelper.func_203303_c(currentHeading, targetHeading, 4.0F) - 90.0F;
            SmokeMonsterEntity.this.field_70761_aq = SmokeMonsterEntity.this.field_70177_z;

            // If the rotation changed by less than 3.0 this tick, speed rises toward 1.8 in steps
            // of 0.005 × 1.8 / speed, so it climbs faster when slow (at speed 0.2 the step is
            // 0.045). Otherwise speed falls toward 0.2 by 0.025.
            if(MathHelper.func_203301_d(oldYRot, SmokeMonsterEntity.this.field_70177_z) < 3.0F) {
                this.speed = MathHelper.func_203300_b(this.speed, 1.8F, 0.005F * (1.8F / this.speed));
            } else {
                this.speed = MathHelper.func_203300_b(this.speed, 0.2F, 0.025F);
            }

            float xAngle = (float)(-(MathHelper.func_181159_b(-y, horizontalDist) * (180F / (float)Math.PI)));
            SmokeMonsterEntity.this.field_70125_A = xAngle;
            float heading = SmokeMonsterEntity.this.field_70177_z + 90.0F;
            // Each axis gets speed times a direction term, weighted by that axis's share of the
            // distance; for an offset of (3, 0, 4), absDist is 5, so x is weighted by 0.6 and z by
            // 0.8.
            double wantedX = (this.speed * MathHelper.func_76134_b(heading * ((float)Math.PI / 180F))) * Math.abs(x / absDist);
            double wantedZ = (this.speed * MathHelper.func_76126_a(heading * ((float)Math.PI / 180F))) * Math.abs(z / absDist);
            double wantedY = (this.speed * MathHelper.func_76126_a(xAngle * ((float)Math.PI / 180F))) * Math.abs(y / absDist);
            Vector3d motion = SmokeMonsterEntity.this.func_213322_ci();
            // Moves the current motion 20% of the way toward the wanted vector each tick, which
            // smooths direction changes.
            SmokeMonsterEntity.this.func_213317_d(motion.func_178787_e((new Vector3d(wantedX, wantedY, wantedZ)).func_178788_d(motion).func_186678_a(0.2D)));
        }
    }

    class OrbitPointGoal extends SmokeMonsterEntity.MoveGoal {

        private float angle;
        private float distance;
        private float height;
        private float clockwise;

        private OrbitPointGoal() { }

        public boolean func_75250_a() {
            // Runs when there is no target or the phase is CIRCLE, making it the default movement
            // between swoops.
            return SmokeMonsterEntity.this.func_70638_az() == null || SmokeMonsterEntity.this.attackPhase == SmokeMonsterEntity.AttackPhase.CIRCLE;
        }

        public void func_75249_e() {
            // Radius 5 to 15, height offset −4 to 5, and a random direction sign, then a first
            // point is chosen right away.
            this.distance = 5.0F + SmokeMonsterEntity.this.field_70146_Z.nextFloat() * 10.0F;
            this.height = -4.0F + SmokeMonsterEntity.this.field_70146_Z.nextFloat() * 9.0F;
            this.clockwise = SmokeMonsterEntity.this.field_70146_Z.nextBoolean() ? 1.0F : -1.0F;
            this.selectNext();
        }

        public void func_75246_d() {
            // Each tick there is a 1-in-350 chance of a new height and a 1-in-250 chance that the
            // radius grows by 1. Growing past 15 wraps it to 5 and reverses direction. A 1-in-450
            // chance jumps to a random angle.
            if (SmokeMonsterEntity.this.field_70146_Z.nextInt(350) == 0) {
                this.height = -4.0F + SmokeMonsterEntity.this.field_70146_Z.nextFloat() * 9.0F;
            }
            if (SmokeMonsterEntity.this.field_70146_Z.nextInt(250) == 0) {
                this.distance += 1.0F;
                if (this.distance > 15.0F) {
                    this.distance = 5.0F;
                    this.clockwise = -this.clockwise;
                }
            }
            if (SmokeMonsterEntity.this.field_70146_Z.nextInt(450) == 0) {
                this.angle = SmokeMonsterEntity.this.field_70146_Z.nextFloat() * 2.0F * (float)Math.PI;
                this.selectNext();
            }
            if (this.touchingTarget()) {
                this.selectNext();
            }
            // If the point lies below the mob and the block beneath fails func_175623_d, height is
            // raised to at least 1. The mirrored check above caps it at −1, steering away from
            // floor and ceiling.
            if (SmokeMonsterEntity.this.moveTargetPoint.field_72448_b < SmokeMonsterEntity.this.func_226278_cu_() && !SmokeMonsterEntity.this.field_70170_p.func_175623_d(SmokeMonsterEntity.this.func_233580_cy_().func_177979_c(1))) {
                this.height = Math.max(1.0F, this.height);
                this.selectNext();
            }
            if (SmokeMonsterEntity.this.moveTargetPoint.field_72448_b > SmokeMonsterEntity.this.func_226278_cu_() && !SmokeMonsterEntity.this.field_70170_p.func_175623_d(SmokeMonsterEntity.this.func_233580_cy_().func_177981_b(1))) {
                this.height = Math.min(-1.0F, this.height);
                this.selectNext();
            }
        }

        /**
         * Advances the angle by 15 degrees in the direction's sign and puts the point at the
         * anchor plus distance along both axes. The point sits height − 4 above the anchor, so a
         * height of 2 places it 2 blocks below.
         */
        private void selectNext() {
            if (BlockPos.field_177992_a.equals(SmokeMonsterEntity.this.anchorPoint)) {
                SmokeMonsterEntity.this.anchorPoint = SmokeMonsterEntity.this.func_233580_cy_();
            }
            this.angle += this.clockwise * 15.0F * ((float)Math.PI / 180F);
            SmokeMonsterEntity.this.moveTargetPoint = Vector3d.func_237491_b_(SmokeMonsterEntity.this.anchorPoint).func_72441_c(
                this.distance * MathHelper.func_76134_b(this.angle), -4.0F + this.height, this.distance * MathHelper.func_76126_a(this.angle)
            );
        }
    }

    /**
     * Phase-switching goal with no flags, so it runs alongside the move goals whenever a valid
     * target exists.
     */
    class PickAttackGoal extends Goal {

        private int nextSweepTick;

        private PickAttackGoal() { }

        public boolean func_75250_a() {
            LivingEntity livingentity = SmokeMonsterEntity.this.func_70638_az();
            return livingentity != null && SmokeMonsterEntity.this.func_213344_a(SmokeMonsterEntity.this.func_70638_az(), EntityPredicate.field_221016_a);
        }

        public void func_75249_e() {
            // The first swoop comes 10 ticks after the goal starts; later swoops are (8 +
            // nextInt(4)) × 20 ticks apart, which is 160 to 220.
            this.nextSweepTick = 10;
            SmokeMonsterEntity.this.attackPhase = SmokeMonsterEntity.AttackPhase.CIRCLE;
            this.setAnchorAboveTarget();
        }

        public void func_75251_c() {
            // When the goal stops, the anchor moves to the MOTION_BLOCKING heightmap position for
            // its column plus 10 to 29 blocks, so orbiting resumes above terrain.
            SmokeMonsterEntity.this.anchorPoint = SmokeMonsterEntity.this.field_70170_p.func_205770_a(Heightmap.Type.MOTION_BLOCKING, SmokeMonsterEntity.this.anchorPoint).func_177981_b(10 + SmokeMonsterEntity.this.field_70146_Z.nextInt(20));
        }

        public void func_75246_d() {
            // The countdown runs only during CIRCLE; reaching 0 switches to SWOOP, re-anchors the
            // orbit and growls.
            if (SmokeMonsterEntity.this.attackPhase == SmokeMonsterEntity.AttackPhase.CIRCLE) {
                --this.nextSweepTick;
                if (this.nextSweepTick <= 0) {
                    SmokeMonsterEntity.this.attackPhase = SmokeMonsterEntity.AttackPhase.SWOOP;
                    this.setAnchorAboveTarget();
                    this.nextSweepTick = (8 + SmokeMonsterEntity.this.field_70146_Z.nextInt(4)) * 20;
                    SmokeMonsterEntity.this.growl();
                }
            }
        }

        private void setAnchorAboveTarget() {
            // Places the anchor 20 to 39 blocks above the target, raised to one above
            // func_181545_F() if that would be lower.
            SmokeMonsterEntity.this.anchorPoint = SmokeMonsterEntity.this.func_70638_az().func_233580_cy_().func_177981_b(20 + SmokeMonsterEntity.this.field_70146_Z.nextInt(20));
            if (SmokeMonsterEntity.this.anchorPoint.func_177956_o() < SmokeMonsterEntity.this.field_70170_p.func_181545_F()) {
                SmokeMonsterEntity.this.anchorPoint = new BlockPos(SmokeMonsterEntity.this.anchorPoint.func_177958_n(), SmokeMonsterEntity.this.field_70170_p.func_181545_F() + 1, SmokeMonsterEntity.this.anchorPoint.func_177952_p());
            }
        }
    }

    class SweepAttackGoal extends SmokeMonsterEntity.MoveGoal {

        private SweepAttackGoal() {
            super();
        }

        public boolean func_75250_a() {
            return SmokeMonsterEntity.this.func_70638_az() != null && SmokeMonsterEntity.this.attackPhase == SmokeMonsterEntity.AttackPhase.SWOOP;
        }

        /**
         * Stops when the target is gone, when func_70089_S() is false, or when the target is a
         * player for whom func_175149_v or func_184812_l_ is true; otherwise it follows the start
         * condition.
         */
        public boolean func_75253_b() {
            LivingEntity livingentity = SmokeMonsterEntity.this.func_70638_az();
            if (livingentity == null) {
                return false;
            }
            if (!livingentity.func_70089_S()) {
                return false;
            }
            if (livingentity instanceof PlayerEntity && (livingentity.func_175149_v() || ((PlayerEntity) livingentity).func_184812_l_())) {
                return false;
            } else {
                return this.func_75250_a();
            }
        }

        public void func_75249_e() { }

        /**
         * Clearing the target here also resets ticksOnTarget, so AttackPlayerGoal waits out its
         * first cooldown again before choosing a new target.
         */
        public void func_75251_c() {
            SmokeMonsterEntity.this.func_70624_b(null);
            SmokeMonsterEntity.this.attackPhase = SmokeMonsterEntity.AttackPhase.CIRCLE;
        }

        public void func_75246_d() {
            LivingEntity livingentity = SmokeMonsterEntity.this.func_70638_az();
            // Re-read every tick so the dive follows the moving target, aiming at its x and z and
            // at func_226283_e_(0.5D) for height.
            SmokeMonsterEntity.this.moveTargetPoint = new Vector3d(livingentity.func_226277_ct_(), livingentity.func_226283_e_(0.5D), livingentity.func_226281_cx_());
            // Contact means its own bounds, grown by 0.5, intersect the target's. After attacking,
            // the phase returns to CIRCLE, so the next continue check fails and func_75251_c
            // clears the target.
            if (SmokeMonsterEntity.this.func_174813_aQ().func_186662_g(0.5D).func_72326_a(livingentity.func_174813_aQ())) {
                SmokeMonsterEntity.this.func_70652_k(livingentity);
                SmokeMonsterEntity.this.attackPhase = SmokeMonsterEntity.AttackPhase.CIRCLE;
            }
        }
    }
}
