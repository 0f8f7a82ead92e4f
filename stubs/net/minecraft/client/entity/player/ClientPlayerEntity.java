/* Stand-in for the Minecraft 1.16.5 host (not the real code): the player of this client. */
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public abstract class ClientPlayerEntity extends PlayerEntity {
    protected ClientPlayerEntity(net.minecraft.world.World world, String name) { super(world, name); }
}
