/* Stand-in for the Minecraft 1.16.5 host (not the real code): block mirroring. */
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** A half turn for a facing that lies across this mirror (north-south for LEFT_RIGHT, east-west for FRONT_BACK), else none. */
    public Rotation func_185800_a(Direction facing) {
        Direction.Axis across = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
        return facing.func_176740_k() == across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
