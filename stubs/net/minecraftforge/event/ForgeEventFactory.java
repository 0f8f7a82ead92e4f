/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host Forge's event helpers. */
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import java.util.UUID;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(World world, Entity entity) { return true; }
    public static ITextComponent onClientChat(ChatType type, ITextComponent message, UUID sender) { return message; }
}
