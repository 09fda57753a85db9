/*
 * Lets a block entity stand in for the block entity at a stored linked position. Capability
 * queries are forwarded to that target when it is loaded and present, and otherwise use this
 * entity's own capabilities. The link is saved in the entity's tag and changed through
 * setLinkedPos.
 */
package selreno;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NigloEntangleurBlockEntity extends BlockEntity {

    private BlockPos linkedPos;
    /**
     * Set only while a query is being forwarded. If A links to B and B links back to A, the query
     * goes from A to B and back to A, which sees this flag and answers with its own capabilities
     * instead of recursing forever.
     */
    private boolean delegating; // Lien en boucle : on ne repasse pas par ici

    public NigloEntangleurBlockEntity(BlockPos pos, BlockState state) {
        super(SelreNo.NIGLO_ENTANGLEUR_BE.get(), pos, state);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        if (linkedPos != null) pTag.m_128356_("linkedPos", linkedPos.m_121878_());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        if (pTag.m_128441_("linkedPos")) {
            this.linkedPos = BlockPos.m_122022_(pTag.m_128454_("linkedPos"));
        }
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (!this.delegating && this.linkedPos != null && this.f_58857_ != null && this.f_58857_.m_46749_(this.linkedPos)) {
            BlockEntity targetBE = this.f_58857_.m_7702_(this.linkedPos);
            if (targetBE != null) {
                this.delegating = true;
                try {
                    return targetBE.getCapability(cap, side);
                } finally {
                    this.delegating = false;
                }
            }
        }
        return super.getCapability(cap, side);
    }

    public void setLinkedPos(BlockPos pos) {
        this.linkedPos = pos;
        this.m_6596_();
        if (this.f_58857_ != null) {
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }
}
