/* Stand-in for the Minecraft 1.16.5 host (not the real code): kinds of path nodes. */
package net.minecraft.pathfinding;
public enum PathNodeType {
    BLOCKED(-1.0F), OPEN(0.0F), WALKABLE(0.0F);
    private final float priority;
    PathNodeType(float priority) { this.priority = priority; }
    public float func_186289_a() { return priority; }
}
