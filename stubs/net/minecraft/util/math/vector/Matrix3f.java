/* Stand-in for the Minecraft 1.16.5 host (not the real code): a 3x3 matrix. */
package net.minecraft.util.math.vector;

public final class Matrix3f {
    public Matrix3f() {}

    public Matrix3f(Quaternion q) {}

}
