/* Stand-in for the Minecraft 1.16.5 host (not the real code): a player on the server, with its game mode. */
package net.minecraft.entity.player;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
public class ServerPlayerEntity extends PlayerEntity {
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
    public ServerPlayerEntity(World world, String name) { super(world, name); }
    @Override public boolean func_184812_l_() { return field_71134_c.func_73081_b() == GameType.CREATIVE; }
    @Override public boolean func_175149_v() { return field_71134_c.func_73081_b() == GameType.SPECTATOR; }
    public static class PlayerInteractionManager {
        private GameType gameType = GameType.SURVIVAL;
        public GameType func_73081_b() { return gameType; }
        public void func_73076_a(GameType gameType) { this.gameType = gameType; }
        /** The held stack's use on a block, as a right-click makes it; creative mode gives the stack its count back. */
        public ActionResultType useItemOn(BlockItemUseContext context) {
            ItemStack stack = context.func_195996_i();
            int count = stack.func_190916_E();
            ActionResultType result = stack.func_196084_a(context);
            if (gameType == GameType.CREATIVE) stack.func_190920_e(count);
            return result;
        }
    }
}
