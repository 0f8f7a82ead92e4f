/*
 * Stand-in for the host (not Minecraft code): records what the plain host would have shown to a
 * player, so the start's "show" command can print it. Sounds, particles, chat lines and delivered
 * network messages since the last drain.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

public final class HostLog
{
    public static final List<String> SOUNDS = new ArrayList<>();
    public static final List<String> PARTICLES = new ArrayList<>();
    public static final List<String> MESSAGES = new ArrayList<>();
    public static final List<String> CHAT = new ArrayList<>();
    public static final List<String> EVENTS = new ArrayList<>();

    public static void log(String line)
    {
        EVENTS.add(line);
    }

    private HostLog() {}

    public static void clear()
    {
        SOUNDS.clear();
        PARTICLES.clear();
        MESSAGES.clear();
        CHAT.clear();
        EVENTS.clear();
    }
}
