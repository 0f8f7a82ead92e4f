/*
 * Turns an activated pink flamingo blue whenever the day time falls before the configured morning
 * time or at or after the evening time, which is exactly the complement of BlueTileEntity's
 * window.
 */
package com.zenlaria.tileentity;

import com.zenlaria.FIConfig;
import com.zenlaria.Utils;
import com.zenlaria.block.FlamingoBlock;
import com.zenlaria.registry.FIBlocksRegistry;
import com.zenlaria.registry.FITileEntitiesRegistry;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class PinkTileEntity extends TileEntity implements ITickableTileEntity
{
    public PinkTileEntity()
    {
        super(FITileEntitiesRegistry.FLAMINGO_PINK_TE.get());
    }

    @Override
    public void func_73660_a()
    {
        // Inactive blocks return before any world or time check.
        if(!func_195044_w().func_177229_b(FlamingoBlock.ACTIVATED))
            return;

        // Skips ticks when field_145850_b is null or its field_72995_K flag is set.
        if(this.field_145850_b != null && !this.field_145850_b.field_72995_K)
        {
            long time = Utils.getDayTimeModulo(this.field_145850_b);
            // Example: with morning at 1000 and evening at 13000, the times 500 and 13000 both
            // turn the block blue, while 6000 leaves it pink.
            if(time < FIConfig.MORNING_TRANSFORMATION_TIME.get() || time >= FIConfig.EVENING_TRANSFORMATION_TIME.get())
            {
                FlamingoBlock.changeFlamingoColor(this.field_145850_b, this.func_174877_v(), this.func_195044_w(), FIBlocksRegistry.FLAMINGO_BLUE.get());
            }
        }
    }
}
