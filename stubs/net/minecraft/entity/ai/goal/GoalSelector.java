/* Stand-in for the Minecraft 1.16.5 host (not the real code): starts, ticks and stops goals by priority. */
package net.minecraft.entity.ai.goal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
public class GoalSelector {
    private static final class Entry { final int priority; final Goal goal; boolean running; Entry(int p, Goal g) { priority = p; goal = g; } }
    private final List<Entry> goals = new ArrayList<>();
    public void func_75776_a(int priority, Goal goal) { goals.add(new Entry(priority, goal)); goals.sort((a, b) -> Integer.compare(a.priority, b.priority)); }
    /** Stops goals that may not go on; starts a goal when no running goal of higher or equal priority holds one of its flags. */
    public void tick() {
        for (Entry e : goals) if (e.running && !e.goal.func_75253_b()) { e.running = false; e.goal.func_75251_c(); }
        for (Entry e : goals) {
            if (e.running) continue;
            boolean blocked = false;
            for (Entry o : goals) if (o.running && o != e && !Collections.disjoint(o.goal.func_220685_i(), e.goal.func_220685_i())) {
                if (o.priority <= e.priority) blocked = true; else { o.running = false; o.goal.func_75251_c(); }
            }
            if (!blocked && e.goal.func_75250_a()) { e.running = true; e.goal.func_75249_e(); }
        }
        for (Entry e : goals) if (e.running) e.goal.func_75246_d();
    }
}
