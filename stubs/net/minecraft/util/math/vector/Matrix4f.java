/* Stand-in for the Minecraft 1.16.5 host (not the real code): a 4x4 matrix. */
package net.minecraft.util.math.vector;

public final class Matrix4f {
    public Matrix4f() {}

    public Matrix4f(Quaternion q) {}

    public Matrix4f func_226601_d_() { return new Matrix4f(); }

    public void func_226596_a_(Quaternion q) {}

    public void func_226595_a_(Matrix4f m) {}
}
