/* Stand-in for the Minecraft 1.16.5 host (not the real code): a message buffer over netty's ByteBuf. */
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.util.math.BlockPos;
public class PacketBuffer {
    private final ByteBuf buf;
    public PacketBuffer(ByteBuf buf) { this.buf = buf; }
    /**
     * Writes three ints here, unlike the host, which packs the position into one long.
     */
    public PacketBuffer func_179255_a(BlockPos pos) { buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()); return this; }
    public BlockPos func_179259_c() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
    public PacketBuffer func_180714_a(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); buf.writeInt(b.length).writeBytes(b); return this; }
    public String func_218666_n() { byte[] b = new byte[buf.readInt()]; buf.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
}
