/* Stand-in for the Minecraft 1.16.5 host (not the real code): the kinds of synced data. */
package net.minecraft.network.datasync;
import net.minecraft.util.math.BlockPos;
public final class DataSerializers<T> {
    public static final DataSerializers<Integer> field_187192_b = new DataSerializers<>();
    public static final DataSerializers<BlockPos> field_187200_j = new DataSerializers<>();
}
