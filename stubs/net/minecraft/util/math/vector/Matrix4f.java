/* Stand-in for the Minecraft 1.16.5 host (not the real code): a 4x4 matrix. */
package net.minecraft.util.math.vector;

public final class Matrix4f {
    public Matrix4f() {}

    public Matrix4f(Quaternion q) {}

}
