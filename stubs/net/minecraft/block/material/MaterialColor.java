/* Stand-in for the Minecraft 1.16.5 host (not the real code): a map colour. */
package net.minecraft.block.material;
public class MaterialColor {
    public static final MaterialColor field_151671_v = new MaterialColor(12);
    public static final MaterialColor field_151650_B = new MaterialColor(20);
    public final int field_76290_q;
    public MaterialColor(int index) { this.field_76290_q = index; }
}
