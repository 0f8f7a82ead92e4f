/* Stand-in for the Minecraft 1.16.5 host (not the real code): the in-game overlay; chat lines go to the host log. */
package net.minecraft.client.gui;

import java.util.UUID;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import standin.HostLog;

public class IngameGui {
    /** sendChatMessage */
    public void func_238450_a_(ChatType type, ITextComponent message, UUID sender) { HostLog.CHAT.add(String.valueOf(message)); }
}
