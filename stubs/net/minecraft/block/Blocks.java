/* Stand-in for the Minecraft 1.16.5 host (not the real code): the vanilla blocks the mod uses. */
package net.minecraft.block;
import net.minecraft.block.material.Material;
public class Blocks {
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200949_a(new Material(true), null));
    public static final Block field_150433_aE = new Block(AbstractBlock.Properties.func_200949_a(new Material(false), null));
}
