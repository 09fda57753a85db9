// Stand-in de Forge : le message va au serveur par un tampon, de la part du joueur du serveur intégré.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.*;

public class SimpleChannel {
    public final ResourceLocation name;
    public final Map<Class<?>, Consumer<Object>> messages = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        // The message is encoded, decoded and handled at once on the calling thread, and the id
        // and direction are ignored, while Forge sends it over the connection.
        messages.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
            encoder.accept(type.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().server.player);
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }

    public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
}
