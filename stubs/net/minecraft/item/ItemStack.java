/* Stand-in for the Minecraft 1.16.5 host (not the real code): a stack of items with its tag and damage. */
package net.minecraft.item;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
    private final Item item;
    private int count, damage;
    private CompoundNBT tag;
    public ItemStack(IItemProvider item) { this(item, 1); }
    public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }
    /**
     * An empty stack gives null here, while Minecraft gives the air item.
     */
    public Item func_77973_b() { return func_190926_b() ? null : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public void func_190918_g(int n) { count -= n; }
    public void func_190920_e(int count) { this.count = count; }
    /** The item's use on a block inside Forge's block snapshot capture: what it sets is notified in order once the use succeeded. */
    public ActionResultType func_196084_a(BlockItemUseContext context) {
        World world = context.func_195991_k();
        world.captureBlockSnapshots();
        ActionResultType result = item.func_195939_a(context);
        world.endBlockSnapshotCapture(result.func_226246_a_());
        return result;
    }
    public CompoundNBT func_77978_p() { return tag; }
    public CompoundNBT func_179543_a(String key) { return tag != null && tag.func_74764_b(key) ? tag.func_74775_l(key) : null; }
    public void func_77983_a(String key, INBT value) { if (tag == null) tag = new CompoundNBT(); tag.func_218657_a(key, value); }
    /**
     * Damage applies even in creative mode and ignores enchantments here, while Minecraft skips
     * creative players and lets Unbreaking cancel some damage.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (func_190926_b() || item.properties.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.properties.maxDamage) { onBroken.accept(entity); count--; damage = 0; }
    }
    @Override public String toString() { return func_190926_b() ? "empty" : count + " " + item.getRegistryName() + (damage > 0 ? " damage " + damage : "") + (tag != null ? " " + tag.func_150285_a_() : ""); }
}
