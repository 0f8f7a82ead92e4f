/* Stand-in for the Minecraft 1.16.5 host (not the real code): something that holds blocks. */
package net.minecraft.world;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos);
    TileEntity func_175625_s(BlockPos pos);
    default FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
}
