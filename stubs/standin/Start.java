/*
 * Stand-in for the host (not Minecraft code): the start. Loads the mod, makes a server world with a
 * solid floor at y=63 and one player, then runs one typed command a line (see README).
 */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.zenlaria.ZenlaRia;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public final class Start
{
    final ServerWorld world = new ServerWorld();
    final ServerPlayerEntity player = new ServerPlayerEntity(world, "Player");

    Start()
    {
        for (int x = -16; x <= 16; x++)
            for (int z = -16; z <= 16; z++)
                world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150433_aE.func_176223_P(), 16);
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        world.func_217376_c(player);
        // The client player is a separate new object in a fresh client world. Nothing here links
        // it to the server player, unlike the game, where the client player mirrors the server
        // one.
        Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld() { }, "Player") { };
    }

    public static void main(String[] args) throws Exception
    {
        Configurator.setRootLevel(Level.INFO);
        Host.load(ZenlaRia.class);
        Start start = new Start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                System.out.println(start.run(line.split("\\s+")));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    String run(String[] a)
    {
        switch (a[0]) {
            case "time":
                world.func_241114_a_(Long.parseLong(a[2]));
                return "day time " + world.func_72820_D();
            case "tick":
                int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                for (int i = 0; i < n; i++) world.tick();
                return "ticked " + n + ", day time " + world.func_72820_D();
            case "gamemode":
                player.field_71134_c.func_73076_a(GameType.valueOf(a[1].toUpperCase()));
                return "game mode " + player.field_71134_c.func_73081_b();
            case "tp":
                player.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
                return "player at " + player.func_213303_ch();
            case "give":
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
                if (item == null) return "no item " + a[1];
                player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
                return "holding " + player.func_184586_b(Hand.MAIN_HAND);
            case "place": {
                BlockPos pos = pos(a, 1);
                ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
                if (!(stack.func_77973_b() instanceof BlockItem)) return "not holding a block";
                return "place: " + player.field_71134_c.useItemOn(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.NORTH));
            }
            case "use": {
                BlockPos pos = pos(a, 1);
                BlockState state = world.func_180495_p(pos);
                ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
                ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND,
                        new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false));
                if (result.func_226246_a_() || stack.func_190926_b()) return "use: " + result;
                // When the block's own use passes, the held stack acts on the clicked block if it is replaceable, else above it.
                if (!state.func_185904_a().func_76222_j()) pos = pos.func_177984_a();
                return "use: " + player.field_71134_c.useItemOn(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.NORTH));
            }
            case "break": {
                BlockPos pos = pos(a, 1);
                BlockState state = world.func_180495_p(pos);
                // Only this break hook runs before the block is set to air. The game, when a
                // survival player breaks a block, also runs the block's harvest step that drops
                // its loot.
                state.func_177230_c().func_176208_a(world, pos, state, player);
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                return "broke " + name(state);
            }
            case "summon": {
                EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1]));
                if (type == null) return "no entity " + a[1];
                Entity e = type.func_220331_a(world, null, player, pos(a, 2), SpawnReason.MOB_SUMMONED, false, false);
                return "summoned " + describe(e);
            }
            case "hurt": {
                Entity e = find(a[1]);
                if (e == null) return "no entity " + a[1];
                boolean hurt = e.func_70097_a(new EntityDamageSource("player", player), Float.parseFloat(a[2]));
                return (hurt ? "hurt " : "not hurt ") + describe(e);
            }
            case "kill":
                int killed = 0;
                for (Entity e : new ArrayList<>(world.getEntities())) {
                    if (e instanceof PlayerEntity) continue;
                    // A living entity is removed at once right after the lethal damage. The game's
                    // kill command only deals that damage to living entities and leaves their
                    // removal to their own death ticks, so death handling spread over later ticks
                    // does not happen here.
                    if (e instanceof LivingEntity) e.func_70097_a(new DamageSource("outOfWorld"), Float.MAX_VALUE);
                    e.func_70106_y();
                    killed++;
                }
                return "killed " + killed;
            case "show":
                return show();
            default:
                return "unknown command " + a[0];
        }
    }

    private String show()
    {
        StringBuilder b = new StringBuilder();
        b.append("day time ").append(world.func_72820_D()).append(", player ").append(player.field_71134_c.func_73081_b())
                .append(" holding ").append(player.func_184586_b(Hand.MAIN_HAND)).append('\n');
        player.func_70651_bq().forEach(e -> b.append("effect ").append(e.func_188419_a().getRegistryName()).append('\n'));
        List<BlockPos> placed = new ArrayList<>(world.getBlocks().keySet());
        placed.removeIf(pos -> pos.func_177956_o() <= 63);
        placed.sort(Comparator.comparingInt(BlockPos::func_177958_n).thenComparingInt(BlockPos::func_177952_p).thenComparingInt(BlockPos::func_177956_o));
        for (BlockPos pos : placed) {
            BlockState state = world.func_180495_p(pos);
            b.append("block ").append(pos.func_229422_x_()).append(": ").append(name(state));
            if (world.func_175625_s(pos) != null) b.append(" with ").append(world.func_175625_s(pos).getClass().getSimpleName());
            b.append('\n');
        }
        List<Entity> entities = world.getEntities();
        for (int i = 0; i < entities.size(); i++) b.append("entity ").append(i).append(": ").append(describe(entities.get(i))).append('\n');
        HostLog.SOUNDS.forEach(s -> b.append("sound ").append(s).append('\n'));
        HostLog.PARTICLES.forEach(s -> b.append("particle ").append(s).append('\n'));
        HostLog.MESSAGES.forEach(s -> b.append("message ").append(s).append('\n'));
        HostLog.CHAT.forEach(s -> b.append("chat ").append(s).append('\n'));
        HostLog.EVENTS.forEach(s -> b.append("event ").append(s).append('\n'));
        HostLog.clear();
        return b.toString().trim();
    }

    private Entity find(String key)
    {
        List<Entity> entities = world.getEntities();
        if (key.matches("\\d+")) return Integer.parseInt(key) < entities.size() ? entities.get(Integer.parseInt(key)) : null;
        for (Entity e : entities) if (String.valueOf(e.func_200600_R().getRegistryName()).equals(key)) return e;
        return null;
    }

    private static String name(BlockState state)
    {
        String s = state.toString();
        return state.func_177230_c().getRegistryName() + (s.contains("[") ? s.substring(s.indexOf('[')) : "");
    }

    private static String describe(Entity e)
    {
        if (e == null) return "nothing";
        String s = (e instanceof PlayerEntity ? "player" : e instanceof ItemEntity ? "item " + ((ItemEntity) e).func_92059_d()
                : String.valueOf(e.func_200600_R().getRegistryName())) + " at " + e.func_233580_cy_().func_229422_x_();
        return e instanceof LivingEntity ? s + " health " + ((LivingEntity) e).func_110143_aJ() : s;
    }

    private static BlockPos pos(String[] a, int i)
    {
        return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }
}
