// Stand-in.
package net.minecraft.tags;

import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_207603_ = new TagKey<>();
    public static final TagKey<Biome> f_207605_ = new TagKey<>();
}
