/* Stand-in for the Minecraft 1.16.5 host (not the real code): advancement triggers (recorded only). */
package net.minecraft.advancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
public class CriteriaTriggers {
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
    public static class PlacedBlockTrigger {
        public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack stack) { standin.HostLog.log("advancement trigger: placed " + stack + " at " + pos); }
    }
}
