// Stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public record FriendlyByteBuf(ByteBuf source) {
    public int readInt() { return source.readInt(); }
    public boolean readBoolean() { return source.readBoolean(); }
    public void writeInt(int value) { source.writeInt(value); }
    public void writeBoolean(boolean value) { source.writeBoolean(value); }
}
