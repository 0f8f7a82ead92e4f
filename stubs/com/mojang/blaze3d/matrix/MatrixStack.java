/* Stand-in for the Minecraft 1.16.5 host (not the real code): a stack of transform entries (no drawing). */
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    /** One pose: position matrix and normal matrix. */
    public static final class Entry {
        private final Matrix4f matrix;
        private final Matrix3f normal;

        Entry(Matrix4f matrix, Matrix3f normal) { this.matrix = matrix; this.normal = normal; }

        /** getMatrix */
        public Matrix4f func_227870_a_() { return matrix; }

        /** getNormal */
        public Matrix3f func_227872_b_() { return normal; }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() { stack.push(new Entry(null, null)); }

    /** push */
    public void func_227860_a_() { stack.push(new Entry(stack.peek().matrix, stack.peek().normal)); }

    /** pop */
    public void func_227865_b_() { stack.pop(); }

    /** translate */
    public void func_227861_a_(double x, double y, double z) { }

    /** rotate */
    public void func_227863_a_(Quaternion quaternion) { }

    /** getLast */
    public Entry func_227866_c_() { return stack.peek(); }

    /** Host-internal: how many entries are on the stack. */
    public int depth() { return stack.size(); }
}
