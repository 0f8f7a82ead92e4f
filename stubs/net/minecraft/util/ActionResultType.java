/* Stand-in for the Minecraft 1.16.5 host (not the real code): result of an interaction. */
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL;

    public static ActionResultType func_233537_a_(boolean isRemote) { return isRemote ? SUCCESS : CONSUME; }

    public boolean func_226246_a_() { return this == SUCCESS || this == CONSUME; }
}
