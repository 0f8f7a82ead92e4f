/* Stand-in for the Minecraft 1.16.5 host (not the real code): the client singleton: player, particles, overlay. */
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.particle.ParticleManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player (null until a client player exists) */
    public ClientPlayerEntity field_71439_g;
    /** particles */
    public final ParticleManager field_71452_i = new ParticleManager();
    /** ingameGUI */
    public final IngameGui field_71456_v = new IngameGui();

    /** getInstance */
    public static Minecraft func_71410_x() { return INSTANCE; }
}
