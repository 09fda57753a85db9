// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    private final Set<Long> forcedChunks = new HashSet<>();
    public ServerLevel(ResourceKey<Level> dimension) { super(dimension, false); }
    public boolean m_8602_(int chunkX, int chunkZ, boolean add) {
        long chunk = ChunkPos.m_45589_(chunkX, chunkZ);
        return add ? forcedChunks.add(chunk) : forcedChunks.remove(chunk);
    }
    public Set<Long> m_8902_() { return forcedChunks; }
}
