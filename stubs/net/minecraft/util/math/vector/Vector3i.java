/* Stand-in for the Minecraft 1.16.5 host (not the real code): an integer vector. */
package net.minecraft.util.math.vector;

/**
 * Integer vector compared and hashed through its getters, so overriding subclasses stay
 * consistent.
 */
public class Vector3i {
    private int x, y, z;

    public Vector3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    @Override public boolean equals(Object o) { return o instanceof Vector3i v && v.func_177958_n() == func_177958_n() && v.func_177956_o() == func_177956_o() && v.func_177952_p() == func_177952_p(); }

    @Override public int hashCode() { return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n(); }

    @Override public String toString() { return "[" + func_177958_n() + ", " + func_177956_o() + ", " + func_177952_p() + "]"; }
}
