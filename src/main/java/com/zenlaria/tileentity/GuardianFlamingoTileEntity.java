/*
 * Keeps a fixed number of guardian mobs around an activated flamingo block and marks the block
 * LOCKED while any guardian counts as alive. Each slot of respawnCountdowns holds -1 for a
 * guardian in play, or the ticks left until that slot respawns. On each server tick, non-negative
 * slots count down, and every slot that read 0 spawns one guardian and ends at -1.
 * removeOneGuardian restarts one -1 slot. Subclasses supply the guardian type, slot count and
 * delay, and the countdowns are saved to and loaded from NBT.
 */
package com.zenlaria.tileentity;

import com.zenlaria.block.FlamingoBlock;
import com.zenlaria.entity.GuardianFlamingoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public abstract class GuardianFlamingoTileEntity extends TileEntity implements ITickableTileEntity
{
    private final int delayBeforeRespawn;
    /**
     * Starts as all zeros, so every guardian spawns on the first activated tick. A negative
     * quantity throws NegativeArraySizeException at construction, and zero means no spawns and no
     * lock.
     */
    private int[] respawnCountdowns;

    public GuardianFlamingoTileEntity(TileEntityType<?> type, int quantity, int delayBeforeRespawn)
    {
        super(type);
        this.delayBeforeRespawn = delayBeforeRespawn;
        this.respawnCountdowns = new int[quantity];
    }

    public abstract EntityType<? extends GuardianFlamingoEntity> getGuardianType();

    @Override
    public void func_73660_a()
    {
        if(this.func_145831_w() instanceof ServerWorld)
        {
            BlockState state = this.func_195044_w();
            if(state.func_177229_b(FlamingoBlock.ACTIVATED))
            {
                int toSpawn = 0;
                // A slot reading 0 is counted and then decremented to -1 in the same pass.
                // Example: {0, 5, -1} becomes {-1, 4, -1} with toSpawn = 1.
                for(int index = 0; index < this.respawnCountdowns.length; index++)
                {
                    if(this.respawnCountdowns[index] >= 0)
                    {
                        if(this.respawnCountdowns[index] == 0)
                            toSpawn++;
                        this.respawnCountdowns[index]--;
                    }
                }

                if(toSpawn > 0)
                {
                    ServerWorld world = (ServerWorld) this.func_145831_w();
                    Random rand = world.field_73012_v;
                    List<BlockPos> possiblePos = this.getPossibleSpawnPos(world, this.func_174877_v());
                    // With nowhere to spawn, as many -1 slots as just fell due are set to 600 and
                    // retry after 600 ticks; the slots of living guardians stay at -1.
                    if(possiblePos.isEmpty())
                    {
                        for(int index = 0; index < this.respawnCountdowns.length; index++)
                        {
                            if(this.respawnCountdowns[index] == -1 && toSpawn-- > 0)
                                this.respawnCountdowns[index] = 600;
                        }
                    }
                    else
                    {
                        for(int i = 0; i < toSpawn; i++)
                        {
                            // Positions are drawn with replacement, so two guardians from the same
                            // tick can share a spot.
                            BlockPos spawnPos = possiblePos.get(rand.nextInt(possiblePos.size()));
                            Entity entity = this.getGuardianType().func_220331_a(world, null, null, spawnPos, SpawnReason.SPAWNER, false, true);
                            // The heading is randomised and the guardian is given this block as
                            // its home position.
                            if(entity instanceof GuardianFlamingoEntity)
                            {
                                ((GuardianFlamingoEntity) entity).setYRot(rand.nextFloat() * 360.0F);
                                ((GuardianFlamingoEntity) entity).setHomePos(this.func_174877_v());
                            }
                            world.func_217379_c(2004, spawnPos, 0);
                            if(entity instanceof MobEntity)
                            {
                                ((MobEntity) entity).func_70656_aK();
                            }
                        }
                    }
                }

                // LOCKED is written only when it differs from the computed value, which avoids a
                // block update every tick. The lock sound plays only on the change to locked, with
                // flag 2 on the state write.
                boolean isProtected = this.isBlockProtected();
                if(state.func_177229_b(FlamingoBlock.LOCKED) != isProtected)
                {
                    this.func_145831_w().func_180501_a(this.func_174877_v(), state.func_206870_a(FlamingoBlock.LOCKED, isProtected), 2);
                    if(isProtected)
                    {
                        this.func_145831_w().func_184133_a(null, this.func_174877_v(), SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 0.2F, 1F);
                    }
                }
            }
        }
    }

    /**
     * True as soon as any slot is -1; an empty array gives false.
     */
    private boolean isBlockProtected()
    {
        for(int respawnCountdown : this.respawnCountdowns)
        {
            if(respawnCountdown == -1)
                return true;
        }
        return false;
    }

    /**
     * Scans the 5x5 columns around pos, skipping pos's own column, so at most 24 positions result.
     * In each column it keeps the lowest y from pos.y-2 to pos.y+2 where the world check on the
     * guardian's shape passes. Example: for (10,64,10) it scans x 8..12, z 8..12 and y 62..66. The
     * survivors are then filtered by the guardian type's spawn-placement rules with
     * SpawnReason.SPAWNER.
     */
    public List<BlockPos> getPossibleSpawnPos(ServerWorld world, BlockPos pos)
    {
        List<BlockPos> list = new ArrayList<>();
        for(int x = pos.func_177958_n() - 2; x <= pos.func_177958_n() + 2; ++x)
        {
            for(int z = pos.func_177952_p() - 2; z <= pos.func_177952_p() + 2; ++z)
            {
                if(x != pos.func_177958_n() || z != pos.func_177952_p())
                {
                    for(int y = pos.func_177956_o() - 2; y <= pos.func_177956_o() + 2; ++y)
                    {
                        if(world.func_226664_a_(this.getGuardianType().func_220328_a(x, y, z)))
                        {
                            list.add(new BlockPos(x, y, z));
                            break;
                        }
                    }
                }
            }
        }

        return list.stream().filter(p -> EntitySpawnPlacementRegistry.func_223515_a(this.getGuardianType(), world, SpawnReason.SPAWNER, p, world.func_201674_k())).collect(Collectors.toList());
    }

    @Override
    public void func_230337_a_(@Nonnull BlockState state, @Nonnull CompoundNBT nbt)
    {
        super.func_230337_a_(state, nbt);
        // Without the key, the array sized from quantity is kept. With it, the saved array
        // replaces it, so the slot count comes from the save.
        if(nbt.func_74764_b("RespawnCountdowns"))
            this.respawnCountdowns = nbt.func_74759_k("RespawnCountdowns");
    }

    @Override
    @Nonnull
    public CompoundNBT func_189515_b(@Nonnull CompoundNBT nbt)
    {
        super.func_189515_b(nbt);
        nbt.func_74783_a("RespawnCountdowns", this.respawnCountdowns);
        return nbt;
    }

    /**
     * Resets only the first -1 slot, to the full delay when killed and to 60 ticks otherwise. If
     * no slot is -1, nothing changes.
     */
    public void removeOneGuardian(boolean killed)
    {
        for(int i = 0; i < this.respawnCountdowns.length; i++)
        {
            if(this.respawnCountdowns[i] == -1)
            {
                this.respawnCountdowns[i] = killed ? this.delayBeforeRespawn : 60;
                break;
            }
        }
    }
}
