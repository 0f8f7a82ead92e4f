/* Stand-in for the Minecraft 1.16.5 host (not the real code): data and ticking attached to a block. */
package net.minecraft.tileentity;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;
public abstract class TileEntity extends CapabilityProvider<TileEntity> {
    public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    public TileEntity(TileEntityType<?> type) { this.type = type; }
    public World func_145831_w() { return field_145850_b; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_226984_a_(World world, BlockPos pos) { this.field_145850_b = world; this.field_174879_c = pos.func_185334_h(); }
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
    /**
     * Empty here; the host reads the position back from the tag.
     */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) { }
    /**
     * Returns the tag unchanged; the host adds the type id and x, y, z.
     */
    public CompoundNBT func_189515_b(CompoundNBT nbt) { return nbt; }
    public double func_145833_n() { return 4096.0D; }
    public AxisAlignedBB getRenderBoundingBox() { return new AxisAlignedBB(field_174879_c); }
}
