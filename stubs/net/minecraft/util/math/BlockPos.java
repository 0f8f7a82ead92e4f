/* Stand-in for the Minecraft 1.16.5 host (not the real code): a block position. */
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

/**
 * Integer block position whose offset helpers return new positions; Mutable overrides the getters
 * to read its own coordinates, so equality, hashing and distances follow its current value, and
 * its immutable form copies that value.
 */
public class BlockPos extends Vector3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public BlockPos(net.minecraft.util.math.vector.Vector3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

    public BlockPos(Vector3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz); }

    public BlockPos func_177972_a(Direction d) { return func_177967_a(d, 1); }

    public BlockPos func_177967_a(Direction d, int n) { return func_177982_a(d.func_82601_c() * n, d.func_96559_d() * n, d.func_82599_e() * n); }

    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }

    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }

    public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }

    public double func_218138_a(double x, double y, double z, boolean centered) {
        double o = centered ? 0.5D : 0.0D;
        double dx = func_177958_n() + o - x, dy = func_177956_o() + o - y, dz = func_177952_p() + o - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_177951_i(Vector3i v) { return func_218138_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p(), false); }

    public boolean func_218141_a(Vector3i v, double dist) { return func_177951_i(v) < dist * dist; }

    public BlockPos func_185334_h() { return this; }

    public String func_229422_x_() { return func_177958_n() + ", " + func_177956_o() + ", " + func_177952_p(); }

    public Mutable func_239590_i_() { return new Mutable(func_177958_n(), func_177956_o(), func_177952_p()); }

    public static class Mutable extends BlockPos {
        private int mx, my, mz;

        public Mutable() { this(0, 0, 0); }

        public Mutable(int x, int y, int z) { super(0, 0, 0); mx = x; my = y; mz = z; }

        public Mutable(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

        @Override public int func_177958_n() { return mx; }

        @Override public int func_177956_o() { return my; }

        @Override public int func_177952_p() { return mz; }

        public Mutable func_181079_c(int x, int y, int z) { mx = x; my = y; mz = z; return this; }

        public Mutable func_189533_g(Vector3i pos) { return func_181079_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }

        public Mutable func_189536_c(Direction d) { return func_181079_c(mx + d.func_82601_c(), my + d.func_96559_d(), mz + d.func_82599_e()); }

        public Mutable func_196234_d(int dx, int dy, int dz) { return func_181079_c(mx + dx, my + dy, mz + dz); }

        @Override public BlockPos func_185334_h() { return new BlockPos(mx, my, mz); }
    }
}
