/* Stand-in for the Minecraft 1.16.5 host (not the real code): a player with game mode and held items. */
package net.minecraft.entity.player;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
public class PlayerEntity extends LivingEntity {
    public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(PlayerEntity::new, net.minecraft.entity.EntityClassification.MISC).func_206830_a("player");
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private final String name;
    private PlayerEntity(EntityType<PlayerEntity> type, World world) { this(world, "player"); }
    public PlayerEntity(World world, String name) { super(TYPE, world); this.name = name; }
    @Override protected void func_70088_a() { }
    public boolean func_184812_l_() { return false; }
    public void func_213334_d(Hand hand) { standin.HostLog.PARTICLES.add("item break in " + hand); }
    @Override public ItemStack func_184586_b(Hand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }
    public void func_184611_a(Hand hand, ItemStack stack) { held.put(hand, stack); }
    /** Each stack the player holds leaves its hands as an item entity at its position. */
    @Override protected void dropInventory(List<ItemEntity> drops) {
        // Only held stacks drop here, while Minecraft drops the whole inventory and armor unless
        // the keep-inventory rule is on.
        for (ItemStack stack : held.values()) if (!stack.func_190926_b()) drops.add(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack));
        held.clear();
    }
    @Override public ITextComponent func_200200_C_() { return () -> name; }
}
