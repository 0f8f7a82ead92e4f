/* Stand-in for the Minecraft 1.16.5 host (not the real code): a double vector. */
package net.minecraft.util.math.vector;

/**
 * Immutable double vector whose arithmetic returns new vectors; unlike Minecraft's, it overrides
 * neither equals nor hashCode, so two vectors with the same coordinates are still different keys
 * and unequal.
 */
public class Vector3d {
    public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);

    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
    public static Vector3d func_237489_a_(net.minecraft.util.math.vector.Vector3i v) { return new Vector3d(v.func_177958_n() + 0.5D, v.func_177956_o() + 0.5D, v.func_177952_p() + 0.5D); }
    public static Vector3d func_237491_b_(net.minecraft.util.math.vector.Vector3i v) { return new Vector3d(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    public static Vector3d func_237492_c_(net.minecraft.util.math.vector.Vector3i v) { return new Vector3d(v.func_177958_n() + 0.5D, v.func_177956_o(), v.func_177952_p() + 0.5D); }

    public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }

    public Vector3d func_178787_e(Vector3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

    public Vector3d func_178788_d(Vector3d v) { return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c); }

    public Vector3d func_186678_a(double f) { return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f); }

    public Vector3d func_216372_d(double x, double y, double z) { return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z); }

    public double func_72433_c() { return Math.sqrt(func_189985_c()); }

    public double func_189985_c() { return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c; }

    public Vector3d func_72432_b() { double l = func_72433_c(); return l < 1.0E-4D ? field_186680_a : func_186678_a(1.0D / l); }

    public double func_72436_e(Vector3d v) { return func_178788_d(v).func_189985_c(); }

    public double func_186679_c(double x, double y, double z) { return func_72436_e(new Vector3d(x, y, z)); }

    @Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
