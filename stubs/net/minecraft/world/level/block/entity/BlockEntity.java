// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private final BlockState state;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { f_58858_ = pos; this.state = state; }
    public void setLevel(Level level) { f_58857_ = level; }
    public BlockPos getBlockPos() { return f_58858_; }
    public void m_142466_(CompoundTag tag) { }
    protected void m_183515_(CompoundTag tag) { }
    public CompoundTag saveWithoutMetadata() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
    public BlockState m_58900_() { return state; }
    public void m_6596_() { }
    /**
     * Always empty here, while Forge's base version also answers with capabilities added through
     * its attach event.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
