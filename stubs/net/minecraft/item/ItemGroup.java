/* Stand-in for the Minecraft 1.16.5 host (not the real code): a creative inventory tab. */
package net.minecraft.item;
public abstract class ItemGroup {
    private static int count;
    public static final ItemGroup field_78026_f = new ItemGroup(getGroupCountSafe(), "misc") { @Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; } };
    private final String label;
    public ItemGroup(int index, String label) { this.label = label; count++; }
    public static synchronized int getGroupCountSafe() { return count; }
    public abstract ItemStack func_78016_d();
}
