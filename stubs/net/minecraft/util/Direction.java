/* Stand-in for the Minecraft 1.16.5 host (not the real code): the six directions. */
package net.minecraft.util;

import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.util.math.vector.Vector3i;

public enum Direction implements IStringSerializable {
    DOWN("down", 0, -1, 0, -1),
    UP("up", 0, 1, 0, -1),
    NORTH("north", 0, 0, -1, 2),
    SOUTH("south", 0, 0, 1, 0),
    WEST("west", -1, 0, 0, 1),
    EAST("east", 1, 0, 0, 3);

    private final String name;
    private final int x, y, z, horizontalIndex;

    Direction(String name, int x, int y, int z, int horizontalIndex) {
        this.name = name; this.x = x; this.y = y; this.z = z; this.horizontalIndex = horizontalIndex;
    }

    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    @Override public String func_176610_l() { return name; }

    @Override public String toString() { return name; }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    /** Clockwise around Y. */
    public Direction func_176746_e() {
        // Up and down come back unchanged here; the host throws IllegalStateException for them.
        return horizontalIndex < 0 ? this : HORIZONTALS[(horizontalIndex + 1) % 4];
    }

    /** Counter-clockwise around Y. */
    public Direction func_176735_f() {
        // Up and down come back unchanged here, while the host throws IllegalStateException for
        // them.
        return horizontalIndex < 0 ? this : HORIZONTALS[(horizontalIndex + 3) % 4];
    }

    public static Direction func_176731_b(int horizontalIndex) { return HORIZONTALS[Math.abs(horizontalIndex % 4)]; }

    public enum Axis implements IStringSerializable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");

        private final String name;

        Axis(String name) { this.name = name; }

        @Override public String func_176610_l() { return name; }

        @Override public boolean test(Direction d) { return d != null && d.func_176740_k() == this; }

        public boolean func_176722_c() { return this != Y; }

        public boolean func_200128_b() { return this == Y; }
    }

    public enum Plane implements Predicate<Direction> {
        HORIZONTAL, VERTICAL;

        @Override public boolean test(Direction d) { return d != null && (d.func_176740_k() == Axis.Y) == (this == VERTICAL); }

    }
}
