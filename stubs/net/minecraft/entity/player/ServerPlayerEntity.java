/* Stand-in for the Minecraft 1.16.5 host (not the real code): a player on the server, with its game mode. */
package net.minecraft.entity.player;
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
    }
}
