/* Stand-in for the Minecraft 1.16.5 host (not the real code): the shared state properties the mod and host blocks use. */
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    /** Whether the block holds water. */
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
    /** Upper or lower half. */
    public static final EnumProperty<Half> field_208164_Q = EnumProperty.func_177709_a("half", Half.class);
    /** A boolean "activated"-style flag (the mod's ACTIVATED). */
    public static final BooleanProperty field_208180_g = BooleanProperty.func_177716_a("enabled");
    /** A boolean "locked" flag (the mod's LOCKED). */
    public static final BooleanProperty field_208191_r = BooleanProperty.func_177716_a("locked");
    /** Host-internal: the four horizontal facings (HorizontalBlock's facing property). */
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.func_177712_a("facing", d -> d.func_176740_k().func_176722_c());
}
