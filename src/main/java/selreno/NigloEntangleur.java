/*
 * Declares a block whose only added behaviour is carrying a NigloEntangleurBlockEntity.
 */
package selreno;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class NigloEntangleur extends Block implements EntityBlock {

    public NigloEntangleur(BlockBehaviour.Properties props) {
        super(props);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new NigloEntangleurBlockEntity(pPos, pState);
    }
}
