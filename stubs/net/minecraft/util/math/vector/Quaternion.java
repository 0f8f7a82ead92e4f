/* Stand-in for the Minecraft 1.16.5 host (not the real code): a rotation quaternion. */
package net.minecraft.util.math.vector;

/**
 * Rotation quaternion whose three-angle constructor, unlike Minecraft's, stores the angles raw
 * with w 1.
 */
public final class Quaternion {
    private float x, y, z, w;

    public Quaternion(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        if (degrees) angle *= (float) Math.PI / 180F;
        float s = (float) Math.sin(angle / 2.0F);
        this.x = axis.func_195899_a() * s; this.y = axis.func_195900_b() * s; this.z = axis.func_195902_c() * s;
        this.w = (float) Math.cos(angle / 2.0F);
    }

    public Quaternion(float x, float y, float z, boolean degrees) { this(x, y, z, 1.0F); }

}
