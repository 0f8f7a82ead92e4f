/* Stand-in for the Minecraft 1.16.5 host (not the real code): an item lying in the world. */
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class ItemEntity extends Entity {
    public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
    private ItemStack stack = ItemStack.field_190927_a;
    private ItemEntity(EntityType<ItemEntity> type, World world) { super(type, world); }
    /**
     * The item starts still here, while Minecraft gives a new item a small random motion and yaw.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) { this(TYPE, world); func_70107_b(x, y, z); this.stack = stack; }
    @Override protected void func_70088_a() { }
    public ItemStack func_92059_d() { return stack; }
}
