/* Stand-in for the Minecraft 1.16.5 host (not the real code): a 3x3 matrix. */
package net.minecraft.util.math.vector;

public final class Matrix3f {
    public Matrix3f() {}

    public Matrix3f(Quaternion q) {}

    public Matrix3f func_226121_d_() { return new Matrix3f(); }

    public void func_226115_a_(Quaternion q) {}

    public void func_226118_b_(Matrix3f m) {}
}
