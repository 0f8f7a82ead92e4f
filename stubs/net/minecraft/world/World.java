/* Stand-in for the Minecraft 1.16.5 host (not the real code): a world holding block states, tile entities and entities, ticked plainly. */
package net.minecraft.world;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
/**
 * Host world kept in memory: block states sit in a map that leaves out air, a tile entity is made
 * when a block's type changes, and entities live in a plain list. Setting a block updates
 * neighbour shapes at once or, while a capture runs, only when the capture ends and is kept. Each
 * tick runs tile entities, then live entities, then drops dead ones.
 */
public abstract class World extends CapabilityProvider<World> implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private long gameTime, dayTime;
    /** Positions set while Forge's block snapshot capture runs, with their flags, when owed shape updates; null when it does not run. */
    private List<Map.Entry<BlockPos, Integer>> captured;
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
    /** The overworld unless a server world is made in another dimension. */
    protected RegistryKey<World> dimension = field_234918_g_;
    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
        AttachCapabilitiesEvent<World> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        attachedCapabilities.addAll(event.caps.values());
    }
    protected World() { this(true); }
    @Override public boolean func_201670_d() { return field_72995_K; }
    public Random func_201674_k() { return field_73012_v; }
    public RegistryKey<World> func_234923_W_() { return dimension; }
    /** The server that holds this world; none for a client world. */
    public MinecraftServer func_73046_m() { return null; }
    public int func_217301_I() { return 256; }
    public int func_181545_F() { return 63; }
    public long func_82737_E() { return gameTime; }
    public long func_72820_D() { return dayTime; }
    public void func_241114_a_(long time) { dayTime = time; }
    @Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    @Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    /**
     * Unlike Minecraft, setting a block here never calls neighbour-changed hooks, placement or
     * removal callbacks or lighting; apart from swapping the tile entity, it only updates
     * neighbour shapes, and skips that when flag 16 is set.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        pos = pos.func_185334_h();
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (state.func_196958_f()) blocks.remove(pos); else blocks.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) {
            tileEntities.remove(pos);
            if (state.func_177230_c().hasTileEntity(state)) {
                TileEntity te = state.func_177230_c().createTileEntity(state, this);
                te.func_226984_a_(this, pos);
                tileEntities.put(pos, te);
            }
        }
        if ((flags & 16) != 0) return true;
        if (captured != null) captured.add(new AbstractMap.SimpleEntry<>(pos, flags));
        else updateNeighbourShapes(pos, state, flags);
        return true;
    }
    private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags) {
        for (Direction d : Direction.values()) {
            BlockPos neighbourPos = pos.func_177972_a(d);
            BlockState neighbour = func_180495_p(neighbourPos);
            BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, d.func_176734_d(), state, this, neighbourPos, pos);
            if (updated != neighbour) func_180501_a(neighbourPos, updated, flags & ~1);
        }
    }
    /** Starts capturing: block changes are stored without neighbour shape updates until the capture ends. */
    public void captureBlockSnapshots() { captured = new ArrayList<>(); }
    /** Ends the capture; when kept, each captured position then updates its neighbours' shapes, in the order it was set. */
    public void endBlockSnapshotCapture(boolean keep) {
        List<Map.Entry<BlockPos, Integer>> changes = captured;
        captured = null;
        if (keep) for (Map.Entry<BlockPos, Integer> c : changes) updateNeighbourShapes(c.getKey(), func_180495_p(c.getKey()), c.getValue());
    }
    /**
     * Unlike Minecraft, the heightmap type is ignored: every type gives the block just above the
     * highest non-air block, scanning down from the top of the 256-high range.
     */
    public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
        int y = func_217301_I() - 1;
        while (y > 0 && func_180495_p(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p())).func_196958_f()) y--;
        return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
    }
    public boolean func_217376_c(Entity entity) { entities.add(entity); return true; }
    public List<Entity> getEntities() { return entities; }
    public Map<BlockPos, BlockState> getBlocks() { return blocks; }
    public <T extends Entity> List<T> func_225316_b(Class<? extends T> type, AxisAlignedBB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(area) && (filter == null || filter.test(type.cast(e)))) found.add(type.cast(e));
        return found;
    }
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB area) { return func_225316_b(type, area, null); }
    public List<PlayerEntity> func_217373_a(EntityPredicate predicate, LivingEntity target, AxisAlignedBB area) {
        List<PlayerEntity> found = new ArrayList<>();
        for (PlayerEntity p : func_217357_a(PlayerEntity.class, area)) if (predicate.func_221015_a(target, p)) found.add(p);
        return found;
    }
    public <T extends LivingEntity> T func_217361_a(List<? extends T> list, EntityPredicate predicate, LivingEntity target, double x, double y, double z) {
        return list.stream().filter(e -> predicate.func_221015_a(target, e)).min(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z))).orElse(null);
    }
    public boolean func_226664_a_(AxisAlignedBB area) {
        for (int x = (int) Math.floor(area.field_72340_a); x < area.field_72336_d; x++)
            for (int y = (int) Math.floor(area.field_72338_b); y < area.field_72337_e; y++)
                for (int z = (int) Math.floor(area.field_72339_c); z < area.field_72334_f; z++)
                    if (func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76220_a()) return false;
        return true;
    }
    /**
     * Only records the sound, unlike Minecraft, which plays it.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        standin.HostLog.SOUNDS.add(sound.func_187503_a() + " at " + pos);
    }
    public void func_195594_a(IParticleData data, double x, double y, double z, double dx, double dy, double dz) { func_217404_b(data, false, x, y, z, dx, dy, dz); }
    public void func_195589_b(IParticleData data, double x, double y, double z, double dx, double dy, double dz) { func_217404_b(data, false, x, y, z, dx, dy, dz); }
    public void func_217404_b(IParticleData data, boolean force, double x, double y, double z, double dx, double dy, double dz) {
        standin.HostLog.PARTICLES.add(data.func_197554_b().getRegistryName() + " at " + Math.round(x) + "," + Math.round(y) + "," + Math.round(z));
    }
    /**
     * Damages living entities within twice the strength, credited to the mob behind the blast: the exploder when living,
     * else a projectile's owner. The block breaking of a real explosion is not rebuilt.
     */
    public Explosion func_217398_a(Entity exploder, double x, double y, double z, float strength, boolean fire, Explosion.Mode mode) {
        standin.HostLog.SOUNDS.add("explosion " + strength + " (" + mode + ") at " + Math.round(x) + "," + Math.round(y) + "," + Math.round(z));
        Entity mob = exploder instanceof ThrowableEntity ? ((ThrowableEntity) exploder).func_234616_v_() : exploder;
        DamageSource source = mob instanceof LivingEntity ? new EntityDamageSource("explosion.player", mob) : new DamageSource("explosion");
        double r = strength * 2.0D;
        for (LivingEntity e : func_217357_a(LivingEntity.class, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r))) {
            // Damage falls off linearly and ignores blocks in between, unlike Minecraft's
            // exposure-weighted curve: strength 3 gives r 6, so an entity 3 away has d 0.5 and
            // takes 0.5*7*6+1 = 22.
            double d = Math.sqrt(e.func_70092_e(x, y, z)) / r;
            if (e != exploder && d <= 1.0D) e.func_70097_a(source, (float) ((1.0D - d) * 7.0D * r + 1.0D));
        }
        return new Explosion();
    }
    /** One tick: tick events, tile entities, entities, then time moves on. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
        for (TileEntity te : new ArrayList<>(tileEntities.values())) if (te instanceof ITickableTileEntity) ((ITickableTileEntity) te).func_73660_a();
        for (Entity e : new ArrayList<>(entities)) if (e.func_70089_S()) e.func_70071_h_();
        entities.removeIf(e -> !e.func_70089_S());
        gameTime++; dayTime++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
    }
}
