/* Stand-in for the Minecraft 1.16.5 host (not the real code): an AI goal. */
package net.minecraft.entity.ai.goal;
import java.util.EnumSet;
public abstract class Goal {
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    public abstract boolean func_75250_a();
    public boolean func_75253_b() { return func_75250_a(); }
    public void func_75249_e() { }
    public void func_75251_c() { }
    public void func_75246_d() { }
    public void func_220684_a(EnumSet<Flag> flags) { this.flags = flags; }
    public EnumSet<Flag> func_220685_i() { return flags; }
}
