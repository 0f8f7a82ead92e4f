/* Stand-in for the Minecraft 1.16.5 host (not the real code): a kind of item. */
package net.minecraft.item;
import java.util.Random;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    protected static final Random field_77697_d = new Random();
    protected final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    @Override public Item func_199767_j() { return this; }
    /** The item's own use on a block; a plain item does nothing there. */
    public ActionResultType func_195939_a(BlockItemUseContext context) { return ActionResultType.PASS; }
    public static class Properties {
        int maxStackSize = 64; int maxDamage; ItemGroup group;
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; this.maxStackSize = 1; return this; }
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_234689_a_() { return this; }
    }
}
