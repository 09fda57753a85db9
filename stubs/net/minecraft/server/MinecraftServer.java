// Stand-in.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    public ServerPlayer player;
    /**
     * Builds only the overworld and the nether, while the real server also has the End.
     */
    public MinecraftServer() { for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_)) levels.put(key, new ServerLevel(key)); }
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
}
