// Stand-in de Minecraft : lumière {ciel, bloc} et biomes posés par qui bâtit le monde.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
    /**
     * Light is only what callers put in this map, while the real level computes it.
     */
    public final Map<BlockPos, int[]> light = new HashMap<>();
    public final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
    private final Holder<Biome> plains = new Holder<>(new Biome(0x91BD59), Set.of());
    public ClientLevel(ResourceKey<Level> dimension) { super(dimension, true); }
    public int m_45517_(LightLayer layer, BlockPos pos) { return light.getOrDefault(pos, new int[2])[layer.ordinal()]; }
    public Holder<Biome> m_204166_(BlockPos pos) { return biomes.getOrDefault(pos, plains); }
}
