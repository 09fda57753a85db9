/*
 * Creates the mod's single network channel and registers ChunkLoadPacket on it, only for the
 * PLAY_TO_SERVER direction.
 */
package selreno;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NigloPacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both version predicates accept only "1", so a peer with any other protocol string is
     * refused.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("selreno", "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    private static int packetId = 0;
    /**
     * Returns the current value and then increments it, so messages get IDs 0, 1 and so on in
     * registration order. Both sides must register in the same order.
     */
    private static int id() { return packetId++; }

    public static void register() {
        System.out.println("NIGLO-RESEAU : Tentative d'allumage...");
        INSTANCE.registerMessage(id(), ChunkLoadPacket.class,
                ChunkLoadPacket::toBytes,
                ChunkLoadPacket::new,
                ChunkLoadPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_SERVER));
        System.out.println("NIGLO-RESEAU : Allumé et prêt !");
    }
}
