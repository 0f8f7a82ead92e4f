/*
 * Carries a broken-flamingo notice from one side to the other as a player name, a block position
 * and a flamingo color. The color travels as its name string and is turned back into a
 * FlamingoColor on arrival. On receipt, handle queues the work and, only on the client, asks that
 * color to announce the destruction.
 */
package com.zenlaria.network;

import com.zenlaria.block.FlamingoColor;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

public class BrokenFlamingoMessage {

    private final String playerName;
    private final BlockPos flamingoPos;
    private final FlamingoColor flamingoColor;

    public BrokenFlamingoMessage(String playerName, BlockPos flamingoPos, FlamingoColor flamingoColor) {
        this.playerName = playerName;
        this.flamingoColor = flamingoColor;
        this.flamingoPos = flamingoPos;
    }

    /**
     * Writes player name, then position, then the color's name; decode must read in exactly this
     * order or the fields are misread.
     */
    public static void encode(BrokenFlamingoMessage message, PacketBuffer packetBuffer) {
        packetBuffer.func_180714_a(message.playerName);
        packetBuffer.func_179255_a(message.flamingoPos);
        packetBuffer.func_180714_a(message.flamingoColor.getName());
    }

    /**
     * Reads back in encode's order and resolves the color name through
     * FlamingoColor.getFlamingoColor.
     */
    public static BrokenFlamingoMessage decode(PacketBuffer packetBuffer) {
        final String playerName = packetBuffer.func_218666_n();
        final BlockPos flamingoPos = packetBuffer.func_179259_c();
        final FlamingoColor flamingoColor = FlamingoColor.getFlamingoColor(packetBuffer.func_218666_n());

        return new BrokenFlamingoMessage(playerName, flamingoPos, flamingoColor);
    }

    public static class BrokenFlamingoMessageClientHandler {

        /**
         * Called from handle on the main thread, and only on the client.
         */
        public static void handlePacket(BrokenFlamingoMessage message) {
            message.flamingoColor.announceDestroyed(message.playerName, message.flamingoPos);
        }
    }

    /**
     * enqueueWork moves the call onto the main thread; DistExecutor runs it only on the client, so
     * elsewhere the message is marked handled but does nothing.
     */
    public static void handle(final BrokenFlamingoMessage message, final Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->BrokenFlamingoMessageClientHandler.handlePacket(message)));
        ctx.get().setPacketHandled(true);
    }
}
