// Stand-in de Minecraft : garde les réponses.
package net.minecraft.commands;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    private final ServerPlayer player;
    /**
     * Replies are stored here, while the real source sends them to chat.
     */
    public final List<String> successes = new ArrayList<>();
    public final List<String> failures = new ArrayList<>();
    public CommandSourceStack(ServerPlayer player) { this.player = player; }
    public ServerPlayer m_81375_() { return player; }
    public void m_288197_(Supplier<Component> message, boolean broadcast) { successes.add(message.get().getString()); }
    public void m_81352_(Component message) { failures.add(message.getString()); }
}
