// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;

    public ServerPlayer(MinecraftServer server, ServerLevel level) { super(level); f_8924_ = server; }

    public ServerLevel m_284548_() { return (ServerLevel) level; }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { this.level = level; m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
}
