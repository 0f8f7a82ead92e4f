/* Stand-in for the Minecraft 1.16.5 host (not the real code): a tile entity the world ticks. */
package net.minecraft.tileentity;
public interface ITickableTileEntity {
    void func_73660_a();
}
