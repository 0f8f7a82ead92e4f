/* Stand-in for the Minecraft 1.16.5 host (not the real code): a block material. */
package net.minecraft.block.material;
public class Material {
    public static final Material field_151576_e = new Material(false);
    private final boolean replaceable;
    public Material(boolean replaceable) { this.replaceable = replaceable; }
    public boolean func_76222_j() { return replaceable; }
    public boolean func_76220_a() { return !replaceable; }
    public boolean func_76224_d() { return false; }
}
