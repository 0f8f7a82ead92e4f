/* Stand-in for the Minecraft 1.16.5 host (not the real code): an entity: position, motion, synced data, ticking. */
package net.minecraft.entity;
import java.util.Random;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;
public abstract class Entity extends CapabilityProvider<Entity> {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    public int field_70173_aa;
    public float field_70177_z, field_70125_A, field_70138_W;
    public boolean field_70145_X;
    private double x, y, z;
    private Vector3d motion = Vector3d.field_186680_a;
    private boolean removed, silent, invulnerable, noGravity;
    public Entity(EntityType<?> type, World world) {
        this.type = type; this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager();
        func_70088_a();
    }
    protected void func_70088_a() { }
    public void func_174815_a(net.minecraft.entity.LivingEntity attacker, Entity target) { }
    protected void func_70037_a(CompoundNBT nbt) { }
    protected void func_213281_b(CompoundNBT nbt) { }
    public EntityType<?> func_200600_R() { return type; }
    /**
     * Minecraft's tick runs the base entity tick, which handles fire, air and portals. Here the
     * tick only counts up.
     */
    public void func_70071_h_() { field_70173_aa++; }
    public void func_70106_y() { removed = true; }
    public boolean func_70089_S() { return !removed; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public double func_226283_e_(double fraction) { return y + type.height * fraction; }
    public double func_226280_cw_() { return y + type.height * 0.85D; }
    public float func_213311_cf() { return type.width; }
    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
    public AxisAlignedBB func_174813_aQ() { return type.func_220328_a(x, y, z); }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d motion) { this.motion = motion; }
    public double func_70092_e(double x, double y, double z) { return func_213303_ch().func_186679_c(x, y, z); }
    public double func_70068_e(Entity other) { return func_70092_e(other.x, other.y, other.z); }
    /**
     * The partialTicks argument is ignored here. Minecraft interpolates yaw and pitch between
     * ticks.
     */
    public Vector3d func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(-field_70177_z), pitch = Math.toRadians(-field_70125_A);
        return new Vector3d(Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    public boolean func_70090_H() { return field_70170_p.func_204610_c(func_233580_cy_()).func_206886_c() == net.minecraft.fluid.Fluids.field_204546_a; }
    public boolean func_174814_R() { return silent; }
    public void func_184224_h(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
    public boolean func_189652_ae() { return noGravity; }
    public boolean func_175149_v() { return false; }
    public boolean func_70067_L() { return false; }
    public boolean func_180427_aV() { return false; }
    /**
     * In Minecraft this method is abstract. Here it returns null.
     */
    public IPacket<?> func_213297_N() { return null; }
    public ITextComponent func_200200_C_() { return new TranslationTextComponent(String.valueOf(type.getRegistryName())); }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // Minecraft plays the sound to nearby players through the world. Here the sound name and
        // block position are only added to a log.
        if (!silent) standin.HostLog.SOUNDS.add(sound.func_187503_a() + " at " + func_233580_cy_());
    }
}
