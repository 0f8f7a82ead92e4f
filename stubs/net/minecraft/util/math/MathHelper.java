/* Stand-in for the Minecraft 1.16.5 host (not the real code): math helpers. */
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float v) { return (float) Math.sin(v); }

    public static float func_76134_b(float v) { return (float) Math.cos(v); }

    public static float func_76129_c(float v) { return (float) Math.sqrt(v); }

    public static int func_76141_d(float v) { return (int) Math.floor(v); }

    public static float func_76135_e(float v) { return Math.abs(v); }

    public static float func_76142_g(float deg) {
        float f = deg % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

    /** Approach a target angle by at most a step. */
    public static float func_203303_c(float from, float to, float step) { return func_203300_b(from, from + func_203301_d(from, to), step); }

    /** Shortest angle difference. */
    public static float func_203301_d(float a, float b) { return func_76142_g(b - a); }

    /** Approach a target by at most a step. */
    public static float func_203300_b(float from, float to, float step) { step = Math.abs(step); return from < to ? Math.min(from + step, to) : Math.max(from - step, to); }

    public static float func_226164_h_(float v) { return v - (float) Math.floor(v); }

}
