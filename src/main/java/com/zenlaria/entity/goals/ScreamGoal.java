/*
 * Animated scream for the Flamingod boss. It may start only while the boss has an attack target,
 * and at most once every 600 game ticks. While it runs, the boss's navigation is halted and a
 * scream message is sent to every client partway through the animation. When the goal stops on the
 * server, ghost guardian flamingos are summoned at the boss's position, more of them as its HP
 * rate drops.
 */
package com.zenlaria.entity.goals;

import com.zenlaria.HandlerCommon;
import com.zenlaria.entity.FlamingodEntity;
import com.zenlaria.entity.GuardianFlamingoEntity;
import com.zenlaria.network.FlamingodScreamMessage;
import com.zenlaria.registry.FIEntitiesRegistry;

import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.PacketDistributor;

public class ScreamGoal extends AnimatedGoal {
    private long lastCanUseCheck = 0L;

    public ScreamGoal(FlamingodEntity mob, int animationDuration) {
        super(mob, animationDuration);
    }

    @Override
    public boolean func_75250_a() {
        if (!super.func_75250_a()) {
            return false;
        } else if (this.mob.func_70638_az() != null) {
            long gameTime = this.mob.field_70170_p.func_82737_E();
            // The timestamp is updated only on success, so the cooldown runs from the last
            // accepted scream: with lastCanUseCheck at 500, a check at tick 1000 still fails.
            if (gameTime - this.lastCanUseCheck < 600L) {
                return false;
            } else {
                this.lastCanUseCheck = gameTime;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean func_75253_b() {
        return super.func_75253_b();
    }

    @Override
    public void func_75249_e() {
        mob.func_70661_as().func_75499_g();
        startAnimation(2);
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        if (this.mob.field_70170_p instanceof ServerWorld) {
            ServerWorld world = (ServerWorld) this.mob.field_70170_p;
            BlockPos pos = mob.func_233580_cy_();

            if (mob instanceof FlamingodEntity) {
                FlamingodEntity flamingod = (FlamingodEntity) mob;
                int number = flamingod.getScreamSpawnNumber();
                // Adds the part of the bonus not covered by the HP rate: a bonus of 4 at rate 0.5
                // adds 4 - ceil(2) = 2, while rate 1 adds nothing.
                number += flamingod.getScreamSpawnBonus() - (int) Math.ceil(flamingod.getScreamSpawnBonus() * flamingod.getHPrate());
                for (int i = 0; i < number; ++i) {
                    GuardianFlamingoEntity entity = FIEntitiesRegistry.GHOST_FLAMINGO_ENTITY.get().func_220331_a(world, null, null,
                            pos, SpawnReason.MOB_SUMMONED, false, true);
                    if (entity != null) {
                        // A zero home makes RandomWalkingAroundHomeGoal skip its home bias for
                        // these summons.
                        entity.setHomePos(BlockPos.field_177992_a);
                        world.func_217379_c(2004, pos, 0);
                    }
                }
            }
        }

    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        // Only the server sends the message, on animation frame 25.
        if (!this.mob.field_70170_p.func_201670_d() && this.getAnimationTime() == 25) {
            HandlerCommon.NETWORK_INSTANCE.send(PacketDistributor.ALL.noArg(), new FlamingodScreamMessage());
        }

    }
}
