/* Stand-in for the Minecraft 1.16.5 host (not the real code): a float vector. */
package net.minecraft.util.math.vector;

public class Vector3f {
    public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);

    private float x, y, z;

    public Vector3f() {}

    public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }

    public float func_195899_a() { return x; }

    public float func_195900_b() { return y; }

    public float func_195902_c() { return z; }

    /** Rotation of the given degrees around this axis. */
    public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, degrees, true); }

}
