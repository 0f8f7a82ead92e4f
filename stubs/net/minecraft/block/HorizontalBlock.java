/* Stand-in for the Minecraft 1.16.5 host (not the real code): a block facing one of four directions. */
package net.minecraft.block;
import net.minecraft.state.DirectionProperty;
public abstract class HorizontalBlock extends Block {
    public static final DirectionProperty field_185512_D = DirectionProperty.func_177712_a("facing", d -> d.func_176740_k().func_176722_c());
    protected HorizontalBlock(AbstractBlock.Properties properties) { super(properties); }
}
