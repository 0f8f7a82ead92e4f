/*
 * Turns an activated blue flamingo pink once the day time enters the configured window [morning,
 * evening). PinkTileEntity does the reverse outside that window, so together the two make an
 * activated flamingo alternate colour as day and night pass.
 */
package com.zenlaria.tileentity;

import com.zenlaria.FIConfig;
import com.zenlaria.Utils;
import com.zenlaria.block.FlamingoBlock;
import com.zenlaria.registry.FIBlocksRegistry;
import com.zenlaria.registry.FITileEntitiesRegistry;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class BlueTileEntity extends TileEntity implements ITickableTileEntity
{
    public BlueTileEntity()
    {
        super(FITileEntitiesRegistry.FLAMINGO_BLUE_TE.get());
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
            // Example: with morning at 1000 and evening at 13000, a modulo time of 6000 turns the
            // block pink, while 13000 leaves it blue.
            if(time >= FIConfig.MORNING_TRANSFORMATION_TIME.get() && time < FIConfig.EVENING_TRANSFORMATION_TIME.get())
            {
                FlamingoBlock.changeFlamingoColor(this.field_145850_b, this.func_174877_v(), this.func_195044_w(), FIBlocksRegistry.FLAMINGO_PINK.get());
            }
        }
    }
}
