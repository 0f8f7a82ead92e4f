package standin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenlaria.ZenlaRia;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's jobs, run through the start's typed commands on the loaded mod. */
class JobsTest
{
    private static boolean loaded;

    @BeforeAll
    static void load() throws Exception
    {
        if (!loaded) Host.load(ZenlaRia.class);
        loaded = true;
    }

    private static String run(Start start, String... lines)
    {
        String out = "";
        for (String line : lines) out = start.run(line.split(" "));
        return out;
    }

    @Test
    void pinkFlamingoTurnsBlueAtNight()
    {
        Start start = new Start();
        String day = run(start, "gamemode creative", "give zenlaria:flamingo_pink", "place 2 64 0", "time set 6000", "tick 40", "show");
        assertTrue(day.contains("zenlaria:flamingo_pink[facing=south,half=bottom"), day);
        String night = run(start, "time set 13000", "tick 40", "show");
        assertTrue(night.contains("zenlaria:flamingo_blue[facing=south,half=bottom"), night);
    }

    @Test
    void summonedGuardianTakesTheModsAttributesAndDies()
    {
        Start start = new Start();
        assertTrue(run(start, "summon zenlaria:black_flamingo 4 64 4").endsWith("health 40.0"));
        assertTrue(run(start, "hurt 1 50").startsWith("hurt"));
        String after = run(start, "tick", "show");
        assertTrue(!after.contains("black_flamingo"), after);
    }

    @Test
    void totemPlacementRecordsItsPositionOnTheItem()
    {
        Start start = new Start();
        assertTrue(run(start, "give zenlaria:totem", "place 0 64 3").startsWith("place: CONSUME"));
        String shown = run(start, "show");
        assertTrue(shown.contains("FI-Totem:{x:0,y:64,z:3}"), shown);
    }
}
