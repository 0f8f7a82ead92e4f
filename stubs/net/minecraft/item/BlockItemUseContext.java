/* Stand-in for the Minecraft 1.16.5 host (not the real code): where and how a block item is being placed. */
package net.minecraft.item;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockItemUseContext {
    private final World world; private final PlayerEntity player; private final Hand hand; private final ItemStack stack; private final BlockPos pos; private final Direction facing;
    public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction facing) {
        this.world = world; this.player = player; this.hand = hand; this.stack = stack; this.pos = pos; this.facing = facing;
    }
    public World func_195991_k() { return world; }
    public PlayerEntity func_195999_j() { return player; }
    public Hand func_221531_n() { return hand; }
    public ItemStack func_195996_i() { return stack; }
    /**
     * The given position is returned as it is, while Minecraft places against the clicked face
     * unless the clicked block can be replaced.
     */
    public BlockPos func_195995_a() { return pos; }
    public Direction func_195992_f() { return facing; }
    public boolean func_196011_b() { return world.func_180495_p(pos).func_196953_a(this); }
}
