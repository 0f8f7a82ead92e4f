/*
 * A payload-free message that makes the receiving client play the Flamingod scream on its own
 * player. encode and decode carry no data. handle queues handlePacket on the main thread and runs
 * it only on the client.
 */
package com.zenlaria.network;

import com.zenlaria.registry.FISoundRegistry;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

public class FlamingodScreamMessage {

        /**
         * Nothing plays when there is no client player yet; otherwise the scream plays at volume 1
         * and pitch 1.
         */
        public static void handlePacket() {
            final ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            if (player != null) {
                player.func_184185_a(FISoundRegistry.FGD_SCREAM.get(), 1f, 1f);
            }
        }

    /**
     * The message has no fields, so nothing is written and decode just returns a fresh instance.
     */
    public static void encode(final FlamingodScreamMessage message, final PacketBuffer packetBuffer) {
    }

    public static FlamingodScreamMessage decode(final PacketBuffer packetBuffer) {
        return new FlamingodScreamMessage();
    }

    public static void handle(final FlamingodScreamMessage message, final Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> FlamingodScreamMessage::handlePacket));
        ctx.get().setPacketHandled(true);
    }
}
