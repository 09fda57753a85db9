/*
 * Carries a chunk position and a force flag to the side that handles it, where work runs through
 * the network context's enqueueWork. toBytes writes x, z and force in that order, and the buffer
 * constructor reads them back in the same order, so the two must change together.
 */
package selreno;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class ChunkLoadPacket {
    private final int x, z;
    private final boolean force;

    public ChunkLoadPacket(int x, int z, boolean force) {
        this.x = x;
        this.z = z;
        this.force = force;
    }

    /**
     * Reads the fields in exactly the order toBytes writes them; reordering either side would
     * shift every later value.
     */
    public ChunkLoadPacket(FriendlyByteBuf buf) {
        this.x = buf.readInt();
        this.z = buf.readInt();
        this.force = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(z);
        buf.writeBoolean(force);
    }

    /**
     * Returns true at once, before the queued task runs. A null sender skips everything, and a
     * forced request is dropped once the m_8902_ collection holds MAX_CHUNKS or more entries,
     * while unforced requests always pass.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            if (player != null) {
                ServerLevel level = player.m_284548_();
                if (force && level.m_8902_().size() >= NigloMapScreen.MAX_CHUNKS) return; // Le plafond du radar
                level.m_8602_(x, z, force);
                System.out.println("Selreno: Chunk " + x + "," + z + " mis à jour (Forcé: " + force + ")");
            }
        });
        return true;
    }
}
