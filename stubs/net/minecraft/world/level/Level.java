// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    /**
     * Blocks, block entities and entities live in plain maps and a list here, while the real level
     * keeps them in chunks.
     */
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public Level(ResourceKey<Level> dimension, boolean clientSide) { this.dimension = dimension; f_46443_ = clientSide; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    // Un bloc qui a une entité de bloc la pose avec lui
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        if (state.m_60734_() instanceof EntityBlock block && !blockEntities.containsKey(pos)) m_151523_(block.m_142194_(pos, state));
        return true;
    }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_151523_(BlockEntity blockEntity) { blockEntity.setLevel(this); blockEntities.put(blockEntity.getBlockPos(), blockEntity); }
    public boolean m_46749_(BlockPos pos) { return true; }
    public void m_5898_(Player player, int type, BlockPos pos, int data) { }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(box)).toList();
    }
}
